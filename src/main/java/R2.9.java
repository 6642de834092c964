/**
 * Resource id holders for dimension and color.
 */
public final class R2 {

    /**
     * Holds color ids, one int per name. They are numbered consecutively from 1588 to 1943, in the
     * order the names sort. Every field is static final with a literal initializer, so each one is
     * a compile-time constant. Any class that reads a field gets the number copied into it when
     * that class is compiled. A changed number here therefore reaches existing callers only after
     * they are recompiled. Being constants, the fields can also serve as switch case labels and as
     * annotation element values.
     */
    public static final class color {

        /**
         * This is the first color id. The 356 names cover 1588 through 1943 with no gaps. To keep
         * that, a name inserted in the middle means every later value moves up by one. Each number
         * is also used only once. If two names shared a value, one switch using both as case
         * labels would not compile.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1588;
        public static final int abc_background_cache_hint_selector_material_light = 1589;
        public static final int abc_btn_colored_borderless_text_material = 1590;
        public static final int abc_btn_colored_text_material = 1591;
        public static final int abc_color_highlight_material = 1592;
        public static final int abc_decor_view_status_guard = 1593;
        public static final int abc_decor_view_status_guard_light = 1594;
        public static final int abc_hint_foreground_material_dark = 1595;
        public static final int abc_hint_foreground_material_light = 1596;
        public static final int abc_primary_text_disable_only_material_dark = 1597;
        public static final int abc_primary_text_disable_only_material_light = 1598;
        public static final int abc_primary_text_material_dark = 1599;
        public static final int abc_primary_text_material_light = 1600;
        public static final int abc_search_url_text = 1601;
        public static final int abc_search_url_text_normal = 1602;
        public static final int abc_search_url_text_pressed = 1603;
        public static final int abc_search_url_text_selected = 1604;
        public static final int abc_secondary_text_material_dark = 1605;
        public static final int abc_secondary_text_material_light = 1606;
        public static final int abc_tint_btn_checkable = 1607;
        public static final int abc_tint_default = 1608;
        public static final int abc_tint_edittext = 1609;
        public static final int abc_tint_seek_thumb = 1610;
        public static final int abc_tint_spinner = 1611;
        public static final int abc_tint_switch_track = 1612;
        public static final int accent_material_dark = 1613;
        public static final int accent_material_light = 1614;
        /**
         * actionBarTextColor comes after accent_material_light because the third characters differ
         * and 'c' sorts before 't'. camelCase and snake_case names sit in one shared ordering, not
         * in separate groups.
         */
        public static final int actionBarTextColor = 1615;
        public static final int androidx_core_ripple_material_light = 1616;
        public static final int androidx_core_secondary_text_default_material_light = 1617;
        /**
         * Names are ordered by character code, not case-insensitively. 'P' (0x50) sorts before '_'
         * (0x5F), so backgroundPrimary is 1618 and background_floating_material_dark is 1619. A
         * new name has to go where this character-code rule puts it.
         */
        public static final int backgroundPrimary = 1618;
        public static final int background_floating_material_dark = 1619;
        public static final int background_floating_material_light = 1620;
        public static final int background_material_dark = 1621;
        public static final int background_material_light = 1622;
        /**
         * A name that is a prefix of a longer name comes first. black is 1623, then
         * blackButtonBackground is 1624.
         */
        public static final int black = 1623;
        public static final int blackButtonBackground = 1624;
        public static final int blackLight = 1625;
        public static final int blackText = 1626;
        /**
         * black_30 follows blackText. '_' sorts after every uppercase letter but before every
         * lowercase one. So black_30 comes after blackLight and blackText, and blue starts right
         * after it at 1628.
         */
        public static final int black_30 = 1627;
        public static final int blue = 1628;
        public static final int blue_10 = 1629;
        public static final int blue_200 = 1630;
        public static final int blue_600 = 1631;
        public static final int blue_700 = 1632;
        /**
         * Numeric suffixes are compared as text, digit by digit. blue_80 is 1633, after blue_700
         * at 1632, because '8' sorts after '7'. Its value cannot be worked out from the size of
         * the suffix.
         */
        public static final int blue_80 = 1633;
        /**
         * blue_light is 1634. It comes after every blue_ name with a digit suffix, since digits
         * sort before lowercase letters.
         */
        public static final int blue_light = 1634;
        public static final int blue_walk_banner = 1635;
        public static final int bright_foreground_disabled_material_dark = 1636;
        public static final int bright_foreground_disabled_material_light = 1637;
        public static final int bright_foreground_inverse_material_dark = 1638;
        public static final int bright_foreground_inverse_material_light = 1639;
        public static final int bright_foreground_material_dark = 1640;
        public static final int bright_foreground_material_light = 1641;
        public static final int browser_actions_bg_grey = 1642;
        public static final int browser_actions_divider_color = 1643;
        public static final int browser_actions_text_color = 1644;
        public static final int browser_actions_title_color = 1645;
        public static final int button_material_dark = 1646;
        public static final int button_material_light = 1647;
        public static final int call_notification_answer_color = 1648;
        public static final int call_notification_decline_color = 1649;
        public static final int cardview_dark_background = 1650;
        public static final int cardview_light_background = 1651;
        public static final int cardview_shadow_end_color = 1652;
        public static final int cardview_shadow_start_color = 1653;
        public static final int cc_button_text = 1654;
        public static final int colorAccent = 1655;
        public static final int colorPrimary = 1656;
        public static final int colorPrimaryDark = 1657;
        public static final int com_braze_card_background = 1658;
        public static final int com_braze_card_background_border = 1659;
        public static final int com_braze_card_background_shadow = 1660;
        public static final int com_braze_card_title_container = 1661;
        public static final int com_braze_content_card_background = 1662;
        public static final int com_braze_content_card_background_border = 1663;
        public static final int com_braze_content_card_background_shadow = 1664;
        public static final int com_braze_content_card_empty_text_color = 1665;
        public static final int com_braze_content_card_focus_scrim = 1666;
        public static final int com_braze_content_cards_action_hint_text_color = 1667;
        public static final int com_braze_content_cards_description = 1668;
        public static final int com_braze_content_cards_display_background_color = 1669;
        public static final int com_braze_content_cards_swipe_refresh_color_1 = 1670;
        public static final int com_braze_content_cards_swipe_refresh_color_2 = 1671;
        public static final int com_braze_content_cards_swipe_refresh_color_3 = 1672;
        public static final int com_braze_content_cards_swipe_refresh_color_4 = 1673;
        public static final int com_braze_content_cards_title = 1674;
        public static final int com_braze_content_cards_unread_bar_color = 1675;
        public static final int com_braze_default_notification_accent_color = 1676;
        public static final int com_braze_description = 1677;
        public static final int com_braze_domain = 1678;
        public static final int com_braze_inappmessage_background_light = 1679;
        public static final int com_braze_inappmessage_background_slideup = 1680;
        public static final int com_braze_inappmessage_button_bg_light = 1681;
        public static final int com_braze_inappmessage_button_ripple = 1682;
        public static final int com_braze_inappmessage_button_text_light = 1683;
        public static final int com_braze_inappmessage_chevron = 1684;
        public static final int com_braze_inappmessage_frame_light = 1685;
        public static final int com_braze_inappmessage_header_text = 1686;
        public static final int com_braze_inappmessage_icon = 1687;
        public static final int com_braze_inappmessage_icon_background = 1688;
        public static final int com_braze_inappmessage_text = 1689;
        public static final int com_braze_inappmessage_text_slideup = 1690;
        public static final int com_braze_newsfeed_swipe_refresh_color_1 = 1691;
        public static final int com_braze_newsfeed_swipe_refresh_color_2 = 1692;
        public static final int com_braze_newsfeed_swipe_refresh_color_3 = 1693;
        public static final int com_braze_newsfeed_swipe_refresh_color_4 = 1694;
        public static final int com_braze_title = 1695;
        public static final int com_facebook_blue = 1696;
        public static final int com_facebook_button_background_color = 1697;
        public static final int com_facebook_button_background_color_disabled = 1698;
        public static final int com_facebook_button_background_color_pressed = 1699;
        public static final int com_facebook_button_send_background_color = 1700;
        public static final int com_facebook_button_send_background_color_pressed = 1701;
        public static final int com_facebook_button_text_color = 1702;
        public static final int com_facebook_device_auth_text = 1703;
        public static final int com_facebook_likeboxcountview_border_color = 1704;
        public static final int com_facebook_likeboxcountview_text_color = 1705;
        public static final int com_facebook_likeview_text_color = 1706;
        public static final int com_facebook_messenger_blue = 1707;
        public static final int com_facebook_primary_button_disabled_text_color = 1708;
        public static final int com_facebook_primary_button_pressed_text_color = 1709;
        public static final int com_facebook_primary_button_text_color = 1710;
        public static final int com_facebook_send_button_text_color = 1711;
        public static final int com_smart_login_code = 1712;
        public static final int common_google_signin_btn_text_dark = 1713;
        public static final int common_google_signin_btn_text_dark_default = 1714;
        public static final int common_google_signin_btn_text_dark_disabled = 1715;
        public static final int common_google_signin_btn_text_dark_focused = 1716;
        public static final int common_google_signin_btn_text_dark_pressed = 1717;
        public static final int common_google_signin_btn_text_light = 1718;
        public static final int common_google_signin_btn_text_light_default = 1719;
        public static final int common_google_signin_btn_text_light_disabled = 1720;
        public static final int common_google_signin_btn_text_light_focused = 1721;
        public static final int common_google_signin_btn_text_light_pressed = 1722;
        public static final int common_google_signin_btn_tint = 1723;
        public static final int custom_tip_selection = 1724;
        public static final int dark_blue = 1725;
        public static final int dark_grey = 1726;
        public static final int defaultBorderFlagColor = 1727;
        public static final int defaultContentColor = 1728;
        public static final int design_bottom_navigation_shadow_color = 1729;
        public static final int design_box_stroke_color = 1730;
        public static final int design_dark_default_color_background = 1731;
        public static final int design_dark_default_color_error = 1732;
        public static final int design_dark_default_color_on_background = 1733;
        public static final int design_dark_default_color_on_error = 1734;
        public static final int design_dark_default_color_on_primary = 1735;
        public static final int design_dark_default_color_on_secondary = 1736;
        public static final int design_dark_default_color_on_surface = 1737;
        public static final int design_dark_default_color_primary = 1738;
        public static final int design_dark_default_color_primary_dark = 1739;
        public static final int design_dark_default_color_primary_variant = 1740;
        public static final int design_dark_default_color_secondary = 1741;
        public static final int design_dark_default_color_secondary_variant = 1742;
        public static final int design_dark_default_color_surface = 1743;
        public static final int design_default_color_background = 1744;
        public static final int design_default_color_error = 1745;
        public static final int design_default_color_on_background = 1746;
        public static final int design_default_color_on_error = 1747;
        public static final int design_default_color_on_primary = 1748;
        public static final int design_default_color_on_secondary = 1749;
        public static final int design_default_color_on_surface = 1750;
        public static final int design_default_color_primary = 1751;
        public static final int design_default_color_primary_dark = 1752;
        public static final int design_default_color_primary_variant = 1753;
        public static final int design_default_color_secondary = 1754;
        public static final int design_default_color_secondary_variant = 1755;
        public static final int design_default_color_surface = 1756;
        public static final int design_error = 1757;
        public static final int design_fab_shadow_end_color = 1758;
        public static final int design_fab_shadow_mid_color = 1759;
        public static final int design_fab_shadow_start_color = 1760;
        public static final int design_fab_stroke_end_inner_color = 1761;
        public static final int design_fab_stroke_end_outer_color = 1762;
        public static final int design_fab_stroke_top_inner_color = 1763;
        public static final int design_fab_stroke_top_outer_color = 1764;
        public static final int design_icon_tint = 1765;
        public static final int design_snackbar_background_color = 1766;
        public static final int dialog_choose_icon_color = 1767;
        public static final int dialog_choose_text_color = 1768;
        public static final int dim_foreground_disabled_material_dark = 1769;
        public static final int dim_foreground_disabled_material_light = 1770;
        public static final int dim_foreground_material_dark = 1771;
        public static final int dim_foreground_material_light = 1772;
        public static final int disabled_grey = 1773;
        public static final int error_color_material_dark = 1774;
        public static final int error_color_material_light = 1775;
        public static final int foreground_material_dark = 1776;
        public static final int foreground_material_light = 1777;
        public static final int gpay_button_text = 1778;
        public static final int grayButtonBackground = 1779;
        /**
         * The gray and grey families are separate names and are not merged. gray_01 through
         * gray_900 take 1780 to 1788. green (1789) and its two variants come next, and grey starts
         * at 1792. "gra" sorts before "gre", and "gree" before "grey".
         */
        public static final int gray_01 = 1780;
        public static final int gray_200 = 1781;
        public static final int gray_300 = 1782;
        public static final int gray_400 = 1783;
        public static final int gray_500 = 1784;
        public static final int gray_600 = 1785;
        public static final int gray_700 = 1786;
        public static final int gray_800 = 1787;
        public static final int gray_900 = 1788;
        public static final int green = 1789;
        public static final int green_200 = 1790;
        public static final int green_600 = 1791;
        public static final int grey = 1792;
        public static final int grey_04 = 1793;
        public static final int grey_06 = 1794;
        public static final int grey_07 = 1795;
        public static final int grey_700 = 1796;
        public static final int grey_800 = 1797;
        public static final int highlighted_text_material_dark = 1798;
        public static final int highlighted_text_material_light = 1799;
        public static final int info_zone_header_text = 1800;
        public static final int m3_appbar_overlay_color = 1801;
        public static final int m3_assist_chip_icon_tint_color = 1802;
        public static final int m3_assist_chip_stroke_color = 1803;
        public static final int m3_bottom_sheet_drag_handle_color = 1804;
        public static final int m3_button_background_color_selector = 1805;
        public static final int m3_button_foreground_color_selector = 1806;
        public static final int m3_button_outline_color_selector = 1807;
        public static final int m3_button_ripple_color = 1808;
        public static final int m3_button_ripple_color_selector = 1809;
        public static final int m3_calendar_item_disabled_text = 1810;
        public static final int m3_calendar_item_stroke_color = 1811;
        public static final int m3_card_foreground_color = 1812;
        public static final int m3_card_ripple_color = 1813;
        public static final int m3_card_stroke_color = 1814;
        public static final int m3_checkbox_button_icon_tint = 1815;
        public static final int m3_checkbox_button_tint = 1816;
        public static final int m3_chip_assist_text_color = 1817;
        public static final int m3_chip_background_color = 1818;
        public static final int m3_chip_ripple_color = 1819;
        public static final int m3_chip_stroke_color = 1820;
        public static final int m3_chip_text_color = 1821;
        public static final int m3_dark_default_color_primary_text = 1822;
        public static final int m3_dark_default_color_secondary_text = 1823;
        public static final int m3_dark_highlighted_text = 1824;
        public static final int m3_dark_hint_foreground = 1825;
        public static final int m3_dark_primary_text_disable_only = 1826;
        public static final int m3_default_color_primary_text = 1827;
        public static final int m3_default_color_secondary_text = 1828;
        public static final int m3_dynamic_dark_default_color_primary_text = 1829;
        public static final int m3_dynamic_dark_default_color_secondary_text = 1830;
        public static final int m3_dynamic_dark_highlighted_text = 1831;
        public static final int m3_dynamic_dark_hint_foreground = 1832;
        public static final int m3_dynamic_dark_primary_text_disable_only = 1833;
        public static final int m3_dynamic_default_color_primary_text = 1834;
        public static final int m3_dynamic_default_color_secondary_text = 1835;
        public static final int m3_dynamic_highlighted_text = 1836;
        public static final int m3_dynamic_hint_foreground = 1837;
        public static final int m3_dynamic_primary_text_disable_only = 1838;
        public static final int m3_efab_ripple_color_selector = 1839;
        public static final int m3_elevated_chip_background_color = 1840;
        public static final int m3_fab_efab_background_color_selector = 1841;
        public static final int m3_fab_efab_foreground_color_selector = 1842;
        public static final int m3_fab_ripple_color_selector = 1843;
        public static final int m3_filled_icon_button_container_color_selector = 1844;
        public static final int m3_highlighted_text = 1845;
        public static final int m3_hint_foreground = 1846;
        public static final int m3_icon_button_icon_color_selector = 1847;
        public static final int m3_navigation_bar_item_with_indicator_icon_tint = 1848;
        public static final int m3_navigation_bar_item_with_indicator_label_tint = 1849;
        public static final int m3_navigation_bar_ripple_color_selector = 1850;
        public static final int m3_navigation_item_background_color = 1851;
        public static final int m3_navigation_item_icon_tint = 1852;
        public static final int m3_navigation_item_ripple_color = 1853;
        public static final int m3_navigation_item_text_color = 1854;
        public static final int m3_navigation_rail_item_with_indicator_icon_tint = 1855;
        public static final int m3_navigation_rail_item_with_indicator_label_tint = 1856;
        public static final int m3_navigation_rail_ripple_color_selector = 1857;
        public static final int m3_popupmenu_overlay_color = 1858;
        public static final int m3_primary_text_disable_only = 1859;
        public static final int m3_radiobutton_button_tint = 1860;
        public static final int m3_radiobutton_ripple_tint = 1861;
        /**
         * m3_ref_palette_black is 1862. It sorts before the m3_ref_palette_dynamic_ names because
         * 'b' comes before 'd'.
         */
        public static final int m3_ref_palette_black = 1862;
        /**
         * Palette tones follow the same text order as other names, not numeric order. neutral100
         * is 1865 and comes before neutral12 at 1866. neutral4 is 1872 and comes after neutral30
         * at 1871. neutral6 is 1875 and comes after neutral50. Finding a tone's id means sorting
         * its name as text.
         */
        public static final int m3_ref_palette_dynamic_neutral0 = 1863;
        public static final int m3_ref_palette_dynamic_neutral10 = 1864;
        public static final int m3_ref_palette_dynamic_neutral100 = 1865;
        public static final int m3_ref_palette_dynamic_neutral12 = 1866;
        public static final int m3_ref_palette_dynamic_neutral17 = 1867;
        public static final int m3_ref_palette_dynamic_neutral20 = 1868;
        public static final int m3_ref_palette_dynamic_neutral22 = 1869;
        public static final int m3_ref_palette_dynamic_neutral24 = 1870;
        public static final int m3_ref_palette_dynamic_neutral30 = 1871;
        public static final int m3_ref_palette_dynamic_neutral4 = 1872;
        public static final int m3_ref_palette_dynamic_neutral40 = 1873;
        public static final int m3_ref_palette_dynamic_neutral50 = 1874;
        public static final int m3_ref_palette_dynamic_neutral6 = 1875;
        public static final int m3_ref_palette_dynamic_neutral60 = 1876;
        public static final int m3_ref_palette_dynamic_neutral70 = 1877;
        public static final int m3_ref_palette_dynamic_neutral80 = 1878;
        public static final int m3_ref_palette_dynamic_neutral87 = 1879;
        public static final int m3_ref_palette_dynamic_neutral90 = 1880;
        public static final int m3_ref_palette_dynamic_neutral92 = 1881;
        public static final int m3_ref_palette_dynamic_neutral94 = 1882;
        public static final int m3_ref_palette_dynamic_neutral95 = 1883;
        public static final int m3_ref_palette_dynamic_neutral96 = 1884;
        public static final int m3_ref_palette_dynamic_neutral98 = 1885;
        public static final int m3_ref_palette_dynamic_neutral99 = 1886;
        /**
         * The neutral_variant names come right after all the plain neutral names. '_' sorts after
         * every digit, so neutral_variant0 (1887) follows neutral99 (1886).
         */
        public static final int m3_ref_palette_dynamic_neutral_variant0 = 1887;
        public static final int m3_ref_palette_dynamic_neutral_variant10 = 1888;
        public static final int m3_ref_palette_dynamic_neutral_variant100 = 1889;
        public static final int m3_ref_palette_dynamic_neutral_variant12 = 1890;
        public static final int m3_ref_palette_dynamic_neutral_variant17 = 1891;
        public static final int m3_ref_palette_dynamic_neutral_variant20 = 1892;
        public static final int m3_ref_palette_dynamic_neutral_variant22 = 1893;
        public static final int m3_ref_palette_dynamic_neutral_variant24 = 1894;
        public static final int m3_ref_palette_dynamic_neutral_variant30 = 1895;
        public static final int m3_ref_palette_dynamic_neutral_variant4 = 1896;
        public static final int m3_ref_palette_dynamic_neutral_variant40 = 1897;
        public static final int m3_ref_palette_dynamic_neutral_variant50 = 1898;
        public static final int m3_ref_palette_dynamic_neutral_variant6 = 1899;
        public static final int m3_ref_palette_dynamic_neutral_variant60 = 1900;
        public static final int m3_ref_palette_dynamic_neutral_variant70 = 1901;
        public static final int m3_ref_palette_dynamic_neutral_variant80 = 1902;
        public static final int m3_ref_palette_dynamic_neutral_variant87 = 1903;
        public static final int m3_ref_palette_dynamic_neutral_variant90 = 1904;
        public static final int m3_ref_palette_dynamic_neutral_variant92 = 1905;
        public static final int m3_ref_palette_dynamic_neutral_variant94 = 1906;
        public static final int m3_ref_palette_dynamic_neutral_variant95 = 1907;
        public static final int m3_ref_palette_dynamic_neutral_variant96 = 1908;
        public static final int m3_ref_palette_dynamic_neutral_variant98 = 1909;
        public static final int m3_ref_palette_dynamic_neutral_variant99 = 1910;
        /**
         * The primary tones follow the text order too. primary100 is 1913 and sits between
         * primary10 at 1912 and primary20 at 1914.
         */
        public static final int m3_ref_palette_dynamic_primary0 = 1911;
        public static final int m3_ref_palette_dynamic_primary10 = 1912;
        public static final int m3_ref_palette_dynamic_primary100 = 1913;
        public static final int m3_ref_palette_dynamic_primary20 = 1914;
        public static final int m3_ref_palette_dynamic_primary30 = 1915;
        public static final int m3_ref_palette_dynamic_primary40 = 1916;
        public static final int m3_ref_palette_dynamic_primary50 = 1917;
        public static final int m3_ref_palette_dynamic_primary60 = 1918;
        public static final int m3_ref_palette_dynamic_primary70 = 1919;
        public static final int m3_ref_palette_dynamic_primary80 = 1920;
        public static final int m3_ref_palette_dynamic_primary90 = 1921;
        public static final int m3_ref_palette_dynamic_primary95 = 1922;
        public static final int m3_ref_palette_dynamic_primary99 = 1923;
        /**
         * The secondary tones repeat the primary pattern, with the same suffixes in the same
         * order. secondary0 is 1924, 13 ids after primary0 at 1911, one for each primary name.
         */
        public static final int m3_ref_palette_dynamic_secondary0 = 1924;
        public static final int m3_ref_palette_dynamic_secondary10 = 1925;
        public static final int m3_ref_palette_dynamic_secondary100 = 1926;
        public static final int m3_ref_palette_dynamic_secondary20 = 1927;
        public static final int m3_ref_palette_dynamic_secondary30 = 1928;
        public static final int m3_ref_palette_dynamic_secondary40 = 1929;
        public static final int m3_ref_palette_dynamic_secondary50 = 1930;
        public static final int m3_ref_palette_dynamic_secondary60 = 1931;
        public static final int m3_ref_palette_dynamic_secondary70 = 1932;
        public static final int m3_ref_palette_dynamic_secondary80 = 1933;
        public static final int m3_ref_palette_dynamic_secondary90 = 1934;
        public static final int m3_ref_palette_dynamic_secondary95 = 1935;
        public static final int m3_ref_palette_dynamic_secondary99 = 1936;
        /**
         * The tertiary tones continue the same pattern from 1937. tertiary50 at 1943 is the last
         * color id.
         */
        public static final int m3_ref_palette_dynamic_tertiary0 = 1937;
        public static final int m3_ref_palette_dynamic_tertiary10 = 1938;
        public static final int m3_ref_palette_dynamic_tertiary100 = 1939;
        public static final int m3_ref_palette_dynamic_tertiary20 = 1940;
        public static final int m3_ref_palette_dynamic_tertiary30 = 1941;
        public static final int m3_ref_palette_dynamic_tertiary40 = 1942;
        /**
         * This is the last color id, 1943. The dimen ids start at 4003, so the two ranges do not
         * overlap. A color name that sorts after this one would take 1944 while staying below the
         * dimen range.
         */
        public static final int m3_ref_palette_dynamic_tertiary50 = 1943;
    }

    /**
     * Holds dimension ids: 25 names numbered 4003 to 4027 in the same character-code order as the
     * color ids. The same compile-time constant rules apply. Values are copied into callers at
     * compile time, can be used as case labels, and must be unique within a class for those labels
     * to compile together.
     */
    public static final class dimen {

        /**
         * This is the first dimen id, 4003. The tooltip name sorts before all the ucrop names, and
         * they in turn sort before the two width names. The sequence has no gaps up to 4027.
         */
        public static final int tooltip_y_offset_touch = 4003;
        /**
         * The ucrop_default_crop_ names (4004 to 4009) come before ucrop_height_ (4010 to 4014),
         * because 'd' sorts before 'h'. Within the group, frame, grid, logo and rect order by
         * their next word.
         */
        public static final int ucrop_default_crop_frame_stoke_width = 4004;
        public static final int ucrop_default_crop_grid_stoke_width = 4005;
        public static final int ucrop_default_crop_logo_size = 4006;
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 4007;
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 4008;
        public static final int ucrop_default_crop_rect_min_size = 4009;
        public static final int ucrop_height_crop_aspect_ratio_text = 4010;
        public static final int ucrop_height_divider_shadow = 4011;
        public static final int ucrop_height_horizontal_wheel_progress_line = 4012;
        public static final int ucrop_height_wrapper_controls = 4013;
        public static final int ucrop_height_wrapper_states = 4014;
        /**
         * ucrop_margin_ names follow ucrop_height_ ones because 'm' sorts after 'h'.
         * ucrop_padding_crop_frame at 4018 comes next, then ucrop_progress_size at 4019.
         */
        public static final int ucrop_margin_horizontal_wheel_progress_line = 4015;
        public static final int ucrop_margin_top_controls_text = 4016;
        public static final int ucrop_margin_top_widget_text = 4017;
        public static final int ucrop_padding_crop_frame = 4018;
        public static final int ucrop_progress_size = 4019;
        /**
         * The ucrop_size_ names (4020, 4021) come before ucrop_text_size_ (4022, 4023). Here the
         * second word decides the order, not the shared "size".
         */
        public static final int ucrop_size_dot_scale_text_view = 4020;
        public static final int ucrop_size_wrapper_rotate_button = 4021;
        public static final int ucrop_text_size_controls_text = 4022;
        public static final int ucrop_text_size_widget_text = 4023;
        /**
         * ucrop_width_horizontal_wheel_progress_line (4024) comes before
         * ucrop_width_middle_wheel_progress_line (4025) because 'h' sorts before 'm'. These are
         * the last ucrop names.
         */
        public static final int ucrop_width_horizontal_wheel_progress_line = 4024;
        public static final int ucrop_width_middle_wheel_progress_line = 4025;
        /**
         * width_in_ride_tip_button is 4026 and width_tip_button is 4027. The first differing
         * character after "width_" is 'i' against 't', so the longer name comes first.
         */
        public static final int width_in_ride_tip_button = 4026;
        public static final int width_tip_button = 4027;
    }
}

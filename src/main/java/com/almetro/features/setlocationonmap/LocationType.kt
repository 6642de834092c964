/*
 * The five location modes: edit, confirm or set pickup, set stop, set drop-off.
 */
package com.almetro.features.setlocationonmap

enum class LocationType {
    EDIT_PICKUP,
    CONFIRM_PICKUP,
    SET_PICKUP,
    SET_STOP,
    SET_DROP_OFF
}

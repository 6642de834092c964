/*
 * Manages saved places from SavedPlacesActivity. Home is set and replaced through
 * SavedPlaceSearchActivity, then deleted from that search's menu. A favourite is added through the
 * search, then named, renamed and deleted. Every search hop goes through searchAndPick, which
 * builds the search from the intent the list started and returns its result by hand; state is
 * checked through UserRepository.getSavedPlaces.
 */
package com.almetro.settings

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.almetro.R
import com.almetro.features.savedplaces.SavedPlacesActivity
import com.almetro.features.savedplaces.SavedPlacesListFragment
import com.almetro.features.search.address.SavedPlaceSearchActivity
import com.almetro.graphql.api.type.SavedPlaceType
import com.almetro.repository.UserRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Job 36: home and favourites added through the search, edited and deleted. */
class SavedPlacesTest : SignedInTest() {
    private fun places() = runBlocking { UserRepository.getSavedPlaces() }

    /**
     * Joins the text of every TextView under v, depth first, with spaces; views without text give
     * empty strings. A row with a name and an address therefore reads as the name, then the
     * address.
     */
    private fun texts(v: View): String = if (v is ViewGroup) (0 until v.childCount).joinToString(" ") { texts(v.getChildAt(it)) }
        else (v as? TextView)?.text?.toString().orEmpty()

    /**
     * Builds and starts the search screen from an intent, since a started intent is only recorded,
     * not launched.
     */
    private fun search(intent: Intent) = Robolectric.buildActivity(SavedPlaceSearchActivity::class.java, intent).setup().get()

    /** The search the saved places screen started: types [term], picks the first result, hands the answer back. */
    private fun searchAndPick(from: SavedPlacesActivity, term: String) {
        val intent = nextStarted(from)!!
        val s = search(intent)
        s.findViewById<EditText>(R.id.et_address_search_term).setText(term)
        val results = s.findViewById<RecyclerView>(R.id.address_result_list)
        // Waits up to 5000 ms, moving the looper clock, until the first result row mentions the
        // term.
        later(5000) { results.childCount > 0 && texts(results.getChildAt(0)).contains(term) }
        results.getChildAt(0).performClick()
        settle { s.isFinishing }
        // Passes the search's result code and intent into the list activity's result handling.
        shadowOf(from).receiveResult(intent, shadowOf(s).resultCode, shadowOf(s).resultIntent)
        settle(300)
    }

    @Test
    fun homeAddEditDelete() {
        signUp()
        val list = launch<SavedPlacesActivity>().get()
        click(list, R.id.cl_home)
        searchAndPick(list, "Flatiron Building")
        // single fails unless exactly one place is saved.
        val home = places().single()
        assertEquals(SavedPlaceType.home, home.placeType)
        val address = home.address.addressFragment.formattedAddress
        settle { list.findViewById<TextView>(R.id.tv_home_address).text.toString() == address }
        assertEquals(address, list.findViewById<TextView>(R.id.tv_home_address).text.toString())

        click(list, R.id.cl_home)
        searchAndPick(list, "Chelsea Market")
        // Picking again for home updates the same place: the id is kept and the address changes.
        assertEquals(home.id, places().single().id)
        assertNotEquals(address, places().single().address.addressFragment.formattedAddress)

        click(list, R.id.cl_home)
        // Opening home again and choosing delete from the search menu removes the place; no result
        // is passed back to the list.
        val s = search(nextStarted(list)!!)
        menu(s, R.id.delete)
        settle { s.isFinishing }
        assertTrue(places().isEmpty())
    }

    @Test
    fun favouriteAddRenameDelete() {
        signUp()
        val list = launch<SavedPlacesActivity>().get()
        // Local helpers bound to list. save names the place and waits for the list fragment to
        // return. openFavourite opens the first favourite row.
        fun save(name: String) {
            list.findViewById<EditText>(R.id.et_nickname).setText(name)
            menu(list, R.id.save)
            settle { list.shown<SavedPlacesListFragment>() != null }
        }
        fun openFavourite() {
            val rv = list.findViewById<RecyclerView>(R.id.favorites)
            later { rv.childCount > 0 }
            rv.getChildAt(0).performClick()
            settle(300)
        }
        click(list, R.id.tv_add_favorite)
        settle(300)
        // From the add-favourite form, the address row opens the search.
        click(list, R.id.cl_address)
        searchAndPick(list, "Chelsea Market")
        save("Lunch")
        assertEquals(SavedPlaceType.favorite, places().single().placeType)
        assertEquals("Lunch", places().single().placeName)

        openFavourite()
        save("Lunch spot")
        // Renaming keeps a single place, now with the new name.
        assertEquals("Lunch spot", places().single().placeName)

        openFavourite()
        click(list, R.id.btn_delete)
        settle { list.shown<SavedPlacesListFragment>() != null }
        assertTrue(places().isEmpty())
    }
}

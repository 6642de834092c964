/*
 * Defines a storage contract for persistable objects of one type: synchronous save, remove, lookup
 * and clear, plus Observable queries for reactive reads.
 */
package com.almetro.services

import com.almetro.data.model.PersistableObject
import com.almetro.util.Optional
import io.reactivex.Observable

interface TypedPersistenceService<T : PersistableObject> {
    fun clear()
    fun saveElement(element : T)
    fun saveElements(elements : List<T>)
    fun saveElements(vararg elements : T)
    fun removeElement(id : String)
    fun removeElement(element : T)
    fun getElement(id : String) : T?
    fun getAllElements() : List<T>

    fun queryElement(id : String) : Observable<T>
    fun queryElementsAsList() : Observable<List<T>>
    fun queryForElementUpdates() : Observable<T>
    /**
     * Unlike queryElement, each emission is wrapped in Optional, so an absent element can be a
     * value.
     */
    fun queryElementOptional(id: String): Observable<Optional<T>>
}

/*
 * Stores objects of one persistable type in a Paper book and exposes reactive views of them as
 * RxJava BehaviorSubjects. Each save writes to the book and then pushes the element to three kinds
 * of subscribers: the subjects for that element's id, a shared subject that receives every saved
 * element, and a list subject that gets the whole stored list again. The per-id and list subjects
 * are made lazily on first query and are seeded with the stored state at that moment. All subjects
 * live in maps on the instance, so only saves, removals and clears made through the same instance
 * reach them.
 */
package com.almetro.services.persistence

import com.almetro.data.model.PersistableObject
import com.almetro.services.TypedPersistenceService
import com.almetro.util.ErrorLogUtil
import com.almetro.util.Optional
import com.almetro.util.toOptional

import io.paperdb.Paper
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import kotlin.reflect.KClass

class PaperPersistenceService<T : PersistableObject>(className: String) : TypedPersistenceService<T> {

    /**
     * One book per class name, so each stored type keeps its own key space.
     */
    private val book = Paper.book(className)
    /**
     * Subjects keyed by element id, plus ALL_ELEMENT_KEY for the stream of every saved element.
     */
    private val queries = mutableMapOf<String, BehaviorSubject<T>>()
    /**
     * Stays null until queryElementsAsList is first called, and until then saves do not re-read
     * the list.
     */
    private var elementsUpdatedQuery: BehaviorSubject<List<T>>? = null
    private val optQueries = mutableMapOf<String, BehaviorSubject<Optional<T>>>()

    override fun saveElements(elements: List<T>) {
        elements.forEach { this.saveElement(it) }
    }

    override fun saveElements(vararg elements: T) {
        elements.forEach { this.saveElement(it) }
    }

    /**
     * The write comes before the notifications so that the list re-read in notifyElementsUpdated
     * already includes this element.
     */
    override fun saveElement(element: T) {
        book.write(element._db_id, element)

        notifyQueryIfNecessary(element)
        notifyAllElementQueryIfNecessary(element)
        notifyElementsUpdated()
    }

    /**
     * Returns true only when it made a new subject, which tells the caller to seed that subject
     * with the stored value.
     */
    private fun createQueryForKeyIfNecessary(key: String, optional: Boolean): Boolean {
        val targetMap = if (optional) optQueries else queries

        if (targetMap[key] == null) {
            if (optional) {
                val subject = BehaviorSubject.create<Optional<T>>()
                optQueries[key] = subject
            } else {
                val subject = BehaviorSubject.create<T>()
                queries[key] = subject
            }
            return true
        }

        return false
    }

    /**
     * This subject is not seeded, so subscribers only see elements saved after they subscribe.
     */
    private fun createAllElementObservableIfNecessary(): Boolean {
        return createQueryForKeyIfNecessary(ALL_ELEMENT_KEY, false)
    }

    private fun createObservableIfNecessary(key: String, optional: Boolean = false) {
        if (createQueryForKeyIfNecessary(key, optional)) {
            // Seeds the new subject; when nothing is stored under the key, the plain subject stays
            // empty while the optional one gets element.toOptional().
            val element = getElement(key)
            notifyQueryForKey(key, element)
        }
    }

    /**
     * A null element is never sent to the plain subject, because BehaviorSubject cannot emit null;
     * only the optional subject hears about absence.
     */
    private fun notifyQueryForKey(key: String, element: T?) {
        if (element != null) queries[key]?.onNext(element)
        optQueries[key]?.onNext(element.toOptional())
    }

    private fun notifyQueryIfNecessary(element: T) {
        return notifyQueryForKey(element._db_id, element)
    }

    private fun notifyAllElementQueryIfNecessary(element: T) {
        return notifyQueryForKey(ALL_ELEMENT_KEY, element)
    }

    private fun notifyElementsUpdated() {
        if (elementsUpdatedQuery == null) return

        // Reads every key from the book again, so each save costs a full read while a list
        // subscriber exists.
        val elements = getAllElements()
        elementsUpdatedQuery?.onNext(elements)
    }

    override fun getElement(id: String): T? {
        @Suppress("TooGenericExceptionCaught")
        return try {
            book.read<PersistableObject>(id) as T
        } catch (e: Exception) {
            ErrorLogUtil.logException(e, "getElement failed with exception")
            null
        }
    }

    override fun queryElement(id: String): Observable<T> {
        createObservableIfNecessary(id)
        // The !! cannot fail, because the call above has just ensured the entry exists.
        return queries[id]!!
    }

    override fun queryElementOptional(id: String): Observable<Optional<T>> {
        createObservableIfNecessary(id, optional = true)
        return optQueries[id]!!
    }

    override fun queryForElementUpdates(): Observable<T> {
        createAllElementObservableIfNecessary()
        return queries[ALL_ELEMENT_KEY]!!
    }

    override fun queryElementsAsList(): Observable<List<T>> {
        if (elementsUpdatedQuery == null) {
            elementsUpdatedQuery = BehaviorSubject.create()
            // Seeds the new subject with the current stored list so a first subscriber gets data
            // at once.
            notifyElementsUpdated()
        }

        return elementsUpdatedQuery!!
    }

    override fun getAllElements(): List<T> {
        val keys = book.allKeys
        val elements = mutableListOf<T>()

        for (key in keys) {
            // Keys whose read fails are skipped rather than aborting the whole list.
            getElement(key)?.also {
                elements.add(it)
            }
        }

        return elements
    }

    override fun removeElement(id: String) {
        book.delete(id)
        // Only the subjects for this id are told; the ALL_ELEMENT_KEY subject and the list subject
        // get nothing.
        notifyQueryForKey(id, null)
    }

    override fun removeElement(element: T) {
        removeElement(element._db_id)
    }

    override fun clear() {
        val keys = book.allKeys
        // An empty book causes no destroy and no emissions.
        if (keys.isNotEmpty()) {
            book.destroy()

            optQueries.entries.forEach { entry ->
                entry.value.onNext(Optional.empty())
            }

            // The all-elements subject is dropped from the map, so the next queryForElementUpdates
            // gets a new subject and current subscribers receive nothing more.
            queries.remove(ALL_ELEMENT_KEY)
            notifyElementsUpdated()
        }
    }

    companion object {
        const val ALL_ELEMENT_KEY = "__all_elements__"

        fun <T : PersistableObject> create(clazz: KClass<T>): TypedPersistenceService<T> = create(clazz.java)

        fun <T : PersistableObject> create(clazz: Class<T>): TypedPersistenceService<T> {
            // The book is named after the class name, so two services made for the same class
            // share stored data but not subjects.
            return PaperPersistenceService(clazz.name)
        }
    }
}

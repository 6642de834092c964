/*
 * Pairs a system id with a product and that product's service area and search boundary strings,
 * persisted under the id joined with the product suffix.
 */
package com.almetro.data.model

data class RevelSystemServiceArea(private val id : String,
                                  val product: Product,
                                  val serviceArea: String? = null,
                                  val searchResultBoundary: String? = null):
    PersistableObject(id + product.suffix)
{
    /**
     * Compares only the raw id, without the suffix, so areas for two products that share an id are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RevelSystemServiceArea

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "RevelSystemServiceArea(id=$id, product=$product, serviceArea=$serviceArea, " +
                "searchResultBoundary=$searchResultBoundary)"
    }
}

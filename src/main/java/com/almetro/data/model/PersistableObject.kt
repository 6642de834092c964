/*
 * A base for serializable models that are stored by the string id kept in _db_id.
 */
package com.almetro.data.model

import java.io.Serializable

abstract class PersistableObject(var _db_id: String) : Serializable

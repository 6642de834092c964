/*
 * Lists the six scalar fields selected on a ride-hail vehicle as a flat Apollo selection tree with
 * no nested objects or fragments. Every field, including passengerCapacity and vehicleImageUrl, is
 * typed non-null.
 */
package com.almetro.graphql.api.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.type.GraphQLID
import com.almetro.graphql.api.type.GraphQLInt
import com.almetro.graphql.api.type.GraphQLString

object RideHailVehicleSelections {
  /**
   * No entry calls selections(), so each field is a leaf; adding an object-typed field here would
   * need its own sub-selection list declared above this property.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "licensePlate",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "make",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "model",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "passengerCapacity",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "vehicleImageUrl",
      type = GraphQLString.type.notNull()
    ).build()
  )
}

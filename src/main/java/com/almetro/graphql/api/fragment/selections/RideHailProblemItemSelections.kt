/*
 * Lists, as Apollo compiled selections, what a ride-hail problem item fragment selects: a required
 * id and creation time, plus optional driver and vehicle objects. Their sub-selections name fields
 * directly instead of spreading another object's __root, so no __typename is fetched for them.
 */
package com.almetro.graphql.api.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.type.DateTime
import com.almetro.graphql.api.type.Driver
import com.almetro.graphql.api.type.GraphQLID
import com.almetro.graphql.api.type.GraphQLString
import com.almetro.graphql.api.type.Vehicle

public object RideHailProblemItemSelections {
  /**
   * The driver may be null, but when present both names are required.
   */
  private val __driver: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __vehicle: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "licensePlate",
      type = GraphQLString.type.notNull()
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "driver",
      type = Driver.type
    ).selections(
      selections = __driver
    ).build(),
    CompiledField.Builder(
      name = "vehicle",
      type = Vehicle.type
    ).selections(
      selections = __vehicle
    ).build()
  )
}

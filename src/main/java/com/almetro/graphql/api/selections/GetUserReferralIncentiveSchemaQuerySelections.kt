/*
 * Describes a query that reaches referral incentive data through a renter. The root field takes
 * renter_id as its id, and inside it a list field takes the product variable as its products
 * argument. The selections nest three deep and are declared from the leaves up. This order is
 * needed because each list must already exist when the one above it references it during the
 * object's top-to-bottom initialization.
 */
package com.almetro.graphql.api.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.type.ConsumerProductEnum
import com.almetro.graphql.api.type.GraphQLInt
import com.almetro.graphql.api.type.ReferralIncentiveScheme
import com.almetro.graphql.api.type.Renter

object GetUserReferralIncentiveSchemaQuerySelections {
  /**
   * These are the leaves of each scheme: a non-null product enum and a non-null integer value.
   */
  private val __referralIncentiveScheme: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "product",
          type = ConsumerProductEnum.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "referringUserValue",
          type = GraphQLInt.type.notNull()
      ).build()
  )

  /**
   * The list and its entries are both non-null, so any renter that is returned carries a list,
   * possibly empty, with no null schemes.
   */
  private val __getRenter: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "referralIncentiveScheme",
          type = ReferralIncentiveScheme.type.notNull().list().notNull()
      )
      .arguments(listOf(
        CompiledArgument.Builder(
            name = "products",
            value = CompiledVariable("product")
        ).build()))
      .selections(__referralIncentiveScheme)
      .build()
  )

  /**
   * The renter is nullable. When it is null, no referral data is present in the response.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "getRenter",
          type = Renter.type
      )
      .arguments(listOf(
        CompiledArgument.Builder(
            name = "id",
            value = CompiledVariable("renter_id")
        ).build()))
      .selections(__getRenter)
      .build()
  )
}

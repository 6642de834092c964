/*
 * Selection tree whose root field is addRenterProfilePhoto, with its format argument read from the
 * format variable. The result is a non-null RenterProfilePhotoUploadUrl. Only its url, also
 * non-null, is selected, so a response lacking either fails this shape.
 */
package com.almetro.graphql.api.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.type.GraphQLString
import com.almetro.graphql.api.type.RenterProfilePhotoUploadUrl

object AddUserProfilePhotoMutationSelections {
  private val __addRenterProfilePhoto: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )


  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addRenterProfilePhoto",
      type = RenterProfilePhotoUploadUrl.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "format",
        value = CompiledVariable("format")
      ).build()
    )).selections(__addRenterProfilePhoto).build()
  )
}

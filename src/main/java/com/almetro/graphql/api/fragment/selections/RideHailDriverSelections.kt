/*
 * Describes a ride hail driver for Apollo: a required id and three required strings, plus an
 * optional avatar string, an optional rating and a sizedAvatar object. The height, scale and width
 * arguments of sizedAvatar come from operation variables rather than fixed values.
 */
package com.almetro.graphql.api.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.almetro.graphql.api.type.GraphQLFloat
import com.almetro.graphql.api.type.GraphQLID
import com.almetro.graphql.api.type.GraphQLString
import com.almetro.graphql.api.type.ImgSrc

public object RideHailDriverSelections {
  /**
   * sizedAvatar resolves to an ImgSrc whose only selected field, src, is nullable. Even when the
   * image object is present, it may carry no source.
   */
  private val __sizedAvatar: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "src",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The sizedAvatar arguments are taken from variables named sizedAvatarHeight, sizedAvatarScale
   * and sizedAvatarWidth in the enclosing operation, looked up by name when the arguments are
   * resolved. As a result, avatars requested at different sizes are stored as distinct
   * argument-keyed sizedAvatar fields in a normalized cache.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "phoneNumber",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "avatar",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sizedAvatar",
      type = ImgSrc.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "height",
        value = CompiledVariable("sizedAvatarHeight")
      ).build(),
      CompiledArgument.Builder(
        name = "scale",
        value = CompiledVariable("sizedAvatarScale")
      ).build(),
      CompiledArgument.Builder(
        name = "width",
        value = CompiledVariable("sizedAvatarWidth")
      ).build()
    )).selections(
      selections = __sizedAvatar
    ).build(),
    CompiledField.Builder(
      name = "rating",
      type = GraphQLFloat.type
    ).build()
  )
}

/*
 * Writes RemoveFavoriteArticleMutation's only variable, articleId, into the caller's open object.
 * It uses whatever adapter customScalarAdapters maps to GraphQLID. It mirrors the add-favorite
 * adapter, and reading variables back always throws.
 */
package com.mitetia.webviewArticle.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.type.GraphQLID
import com.mitetia.webviewArticle.RemoveFavoriteArticleMutation

public object RemoveFavoriteArticleMutation_VariablesAdapter : Adapter<RemoveFavoriteArticleMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RemoveFavoriteArticleMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemoveFavoriteArticleMutation,
  ) {
    writer.name("articleId")
    // The id goes through the GraphQLID scalar adapter rather than StringAdapter, so a registered
    // custom scalar adapter applies here.
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
        customScalarAdapters, value.articleId)
  }
}

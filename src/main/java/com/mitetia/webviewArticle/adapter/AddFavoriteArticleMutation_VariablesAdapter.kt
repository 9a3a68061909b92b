/*
 * Writes AddFavoriteArticleMutation's one variable, articleId, into an object the caller opened.
 * The value is passed through the adapter that customScalarAdapters holds for GraphQLID, and
 * reading variables back always throws.
 */
package com.mitetia.webviewArticle.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.type.GraphQLID
import com.mitetia.webviewArticle.AddFavoriteArticleMutation

public object AddFavoriteArticleMutation_VariablesAdapter : Adapter<AddFavoriteArticleMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddFavoriteArticleMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddFavoriteArticleMutation,
  ) {
    writer.name("articleId")
    // Because of the lookup, a custom adapter registered for GraphQLID changes how articleId
    // appears in the request.
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
        customScalarAdapters, value.articleId)
  }
}

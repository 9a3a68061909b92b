/*
 * Exposes the SitemapUrlType schema object type through its companion, holding no state.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Sitemap URL type info.
 */
class SitemapUrlType {
  companion object {
    val type: ObjectType = ObjectType.Builder("SitemapUrlType").build()
  }
}

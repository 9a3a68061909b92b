/*
 * Describes, as a tree of Apollo CompiledSelection lists, the fields the
 * historicalResultsByBiomarker query reads: one biomarker's definition with its ranges and
 * category, its past results with unit and value, and related articles and supplements. Each
 * private list is the child set of one field, and a parent attaches it through selections(). That
 * leaves __root as the only entry point, which hangs the whole tree under a single field taking
 * the biomarkerId variable. Child lists sit above the lists that use them because object
 * properties initialize top to bottom, so a parent moved above its child would read the child
 * field before it is set. notNull() marks fields the response must contain; every other field may
 * come back null.
 */
package com.mitetia.biomefx.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.Biomarker
import com.mitetia.type.BiomarkerCategory
import com.mitetia.type.BiomarkerRange
import com.mitetia.type.BiomarkerUnit
import com.mitetia.type.ContentCategoryType
import com.mitetia.type.ContentLibraryType
import com.mitetia.type.ContentLibraryTypeConnection
import com.mitetia.type.ContentLibraryTypeEdge
import com.mitetia.type.DateTime
import com.mitetia.type.GenericScalar
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLFloat
import com.mitetia.type.GraphQLID
import com.mitetia.type.GraphQLInt
import com.mitetia.type.GraphQLString
import com.mitetia.type.JSONString
import com.mitetia.type.ProfileBiomarker
import com.mitetia.type.ProfileBiomarkerConnection
import com.mitetia.type.ProfileBiomarkerEdge
import com.mitetia.type.ProfileBiomarkerResult
import com.mitetia.type.Supplement
import com.mitetia.type.SupplementConnection
import com.mitetia.type.SupplementEdge

/**
 * Holds only read-only lists built once, when the object is first accessed; nothing reassigns them
 * afterwards.
 */
internal object GetHistoricalResultsByBiomarkerQuerySelections {
  /**
   * Both ends of the borderline band are non-null, but the borderlineRange field that uses this
   * list is nullable, so a biomarker can have no band at all.
   */
  private val __borderlineRange: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "max",
      type = GraphQLFloat.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "min",
      type = GraphQLFloat.type.notNull()
    )
        .build()
  )

  /**
   * Selected inside the non-null category field; order is the only member here that may be null.
   */
  private val __category: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "order",
      type = GraphQLInt.type
    )
        .build()
  )

  /**
   * Same two fields as __borderlineRange and __range, but kept as a separate list, so editing one
   * range's selection leaves the other two ranges unchanged.
   */
  private val __optimalRange: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "max",
      type = GraphQLFloat.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "min",
      type = GraphQLFloat.type.notNull()
    )
        .build()
  )

  private val __range: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "max",
      type = GraphQLFloat.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "min",
      type = GraphQLFloat.type.notNull()
    )
        .build()
  )

  /**
   * Biomarker definition. Each of the three range fields is a nullable BiomarkerRange whose min
   * and max are non-null, so a range is either absent or has both bounds. Only id, category and
   * name are required.
   */
  private val __biomarker: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "borderlineRange",
      type = BiomarkerRange.type
    )
        .selections(__borderlineRange)
        .build(),
    CompiledField.Builder(
      name = "category",
      type = BiomarkerCategory.type.notNull()
    )
        .selections(__category)
        .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "optimalRange",
      type = BiomarkerRange.type
    )
        .selections(__optimalRange)
        .build(),
    CompiledField.Builder(
      name = "range",
      type = BiomarkerRange.type
    )
        .selections(__range)
        .build(),
    CompiledField.Builder(
      name = "order",
      type = GraphQLInt.type
    )
        .build()
  )

  /**
   * Selected per result rather than on the biomarker, so each result carries its own unit, and
   * that unit may be null.
   */
  private val __biomarkerUnit: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
        .build()
  )

  /**
   * One historical result: id, date, stringValue and value are required, while biomarkerUnit and
   * displayValue may be null. value uses GenericScalar, so this selection does not fix its JSON
   * shape.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "biomarkerUnit",
      type = BiomarkerUnit.type
    )
        .selections(__biomarkerUnit)
        .build(),
    CompiledField.Builder(
      name = "date",
      type = DateTime.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "stringValue",
      type = JSONString.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "value",
      type = GenericScalar.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "displayValue",
      type = GraphQLString.type
    )
        .build()
  )

  /**
   * node is nullable, so code reading results has to allow for an edge that carries no result.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = ProfileBiomarker.type
    )
        .selections(__node)
        .build()
  )

  /**
   * edges is a non-null list of nullable edges: whenever results is present the list is too,
   * though it may be empty, and results itself may be null.
   */
  private val __results: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name =
          "edges",
      type = ProfileBiomarkerEdge.type.list().notNull()
    )
        .selections(__edges)
        .build()
  )

  private val __categories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
        .build()
  )

  /**
   * One article. Only isFavorite, id and isBlocked are required. categories is a nullable list
   * whose entries, and each entry's name, may also be null.
   */
  private val __node1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "imageUrl",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "isFavorite",
      type = GraphQLBoolean.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "isRead",
      type = GraphQLBoolean.type
    )
        .build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "categories",
      type = ContentCategoryType.type.list()
    )
        .selections(__categories)
        .build(),
    CompiledField.Builder(
      name = "sourceUrl",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "isBlocked",
      type = GraphQLBoolean.type.notNull()
    )
        .build()
  )

  private val __edges1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = ContentLibraryType.type
    )
        .selections(__node1)
        .build()
  )

  /**
   * Same connection shape as __results, but built on its own __edges1 and __node1 lists, so
   * article nodes and result nodes stay separate.
   */
  private val __articles: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name =
          "edges",
      type = ContentLibraryTypeEdge.type.list().notNull()
    )
        .selections(__edges1)
        .build()
  )

  /**
   * One supplement: name, mainImage and id are required, and only description may be null.
   */
  private val __node2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "mainImage",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
        .build()
  )

  private val __edges2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Supplement.type
    )
        .selections(__node2)
        .build()
  )

  private val __supplements: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name =
          "edges",
      type = SupplementEdge.type.list().notNull()
    )
        .selections(__edges2)
        .build()
  )

  /**
   * The four parts of the result: only biomarker is non-null, while results, articles and
   * supplements may each be absent independently.
   */
  private val __historicalResultsByBiomarker: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "biomarker",
      type = Biomarker.type.notNull()
    )
        .selections(__biomarker)
        .build(),
    CompiledField.Builder(
      name = "results",
      type = ProfileBiomarkerConnection.type
    )
        .selections(__results)
        .build(),
    CompiledField.Builder(
      name = "articles",
      type = ContentLibraryTypeConnection.type
    )
        .selections(__articles)
        .build(),
    CompiledField.Builder(
      name = "supplements",
      type = SupplementConnection.type
    )
        .selections(__supplements)
        .build()
  )

  /**
   * The id argument is bound to the operation variable biomarkerId rather than a fixed value, so
   * it is read from the variables at execution time. With biomarkerId set to "42", the field is
   * requested as historicalResultsByBiomarker(id: "42"). Apollo's normalized cache includes
   * arguments in field keys, so each biomarker id gets its own cached entry.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "historicalResultsByBiomarker",
      type = ProfileBiomarkerResult.type
    )
        .arguments(listOf(
      CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("biomarkerId")
        )
          .build()
    ))
        .selections(__historicalResultsByBiomarker)
        .build()
  )
}

/*
 * Converts the JSON response of GetShopSupplementsQuery to and from its Kotlin model objects, with
 * one adapter object per response type. Reading starts at Data and goes down through
 * supplementPlans, edges and node. Node then splits into two parallel branches: protocols leads
 * through Protocol, Protocol1, SupplementProtocol and Supplement, and singleSupplements leads
 * through SingleSupplement, Protocol2, SupplementProtocol1 and Supplement1. Each fromJson collects
 * fields into local nullables in a name-matching loop, so fields may arrive in any order, then
 * builds the model and asserts non-null on required fields. Each toJson writes the same fields in
 * a fixed order, and the object braces come from the obj() wrapper the parent adds.
 */
package com.mitetia.shop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.shop.GetShopSupplementsQuery
import com.mitetia.type.GraphQLID

/**
 * The adapters hold no state apart from their constant name lists, so each singleton can be shared
 * by every parse and write.
 */
object GetShopSupplementsQuery_ResponseAdapter {
  /**
   * Reads and writes a bundle reference that carries only its ID, as reached from Protocol1.
   */
  object Bundle : Adapter<GetShopSupplementsQuery.Bundle> {
    /**
     * Position in this list is the index selectName returns, so the when branches below must keep
     * the same order as these names.
     */
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetShopSupplementsQuery.Bundle {
      // Stays null if the object has no id field, and the !! below then throws
      // NullPointerException instead of building a Bundle with no ID.
      var id: String? = null
      while (true) {
        // A listed name gives its index; any other result, including the end of the object, takes
        // the else branch and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The ID adapter is looked up in customScalarAdapters on every read, so whatever adapter
          // is registered for the ID scalar decides how the JSON value becomes the String.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetShopSupplementsQuery.Bundle(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetShopSupplementsQuery.Bundle,
    ) {
      // Writes only the field name and value; the enclosing braces come from the obj() wrapper
      // that Protocol1 puts around Bundle.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
    }
  }

  /**
   * Same shape as Bundle but builds GetShopSupplementsQuery.Bundle1, the type reached from
   * Protocol2; the two model classes are distinct, so the adapters cannot be swapped.
   */
  object Bundle1 : Adapter<GetShopSupplementsQuery.Bundle1> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetShopSupplementsQuery.Bundle1 {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetShopSupplementsQuery.Bundle1(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetShopSupplementsQuery.Bundle1,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
    }
  }

  /**
   * Root of the response. Its only field, supplementPlans, is optional and gets no !!, so a
   * missing field and an explicit JSON null both give a Data whose supplementPlans is null.
   */
  object Data : Adapter<GetShopSupplementsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("supplementPlans")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetShopSupplementsQuery.Data {
      var supplementPlans: GetShopSupplementsQuery.SupplementPlans? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() wraps obj(), so JSON null is accepted for the whole value, while any
          // non-null value must be an object read by SupplementPlans.
          0 -> supplementPlans = SupplementPlans.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetShopSupplementsQuery.Data(
        supplementPlans = supplementPlans
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetShopSupplementsQuery.Data,
    ) {
      writer.name("supplementPlans")
      SupplementPlans.obj().nullable().toJson(writer, customScalarAdapters,
          value.supplementPlans)
    }
  }

  /**
   * node is optional like supplementPlans, so an edge whose node is null or absent still parses
   * into an Edge.
   */
  object Edge : Adapter<GetShopSupplementsQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetShopSupplementsQuery.Edge {
      var node: GetShopSupplementsQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Any field other than node ends the loop through the else branch, so node is the only
          // value an Edge keeps.
          0 -> node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetShopSupplementsQuery.Edge(
        node = node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetShopSupplementsQuery.Edge,
    ) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * The point where the tree splits: two required booleans plus two required lists whose items
   * lead into the Protocol and SingleSupplement branches.
   */
  object Node : Adapter<GetShopSupplementsQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("isActive",
        "protocols",
        "singleSupplements",
        "visibility")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetShopSupplementsQuery.Node {
      var isActive: Boolean? = null
      var protocols: List<GetShopSupplementsQuery.Protocol?>? = null
      var singleSupplements: List<GetShopSupplementsQuery.SingleSupplement?>? = null
      var visibility: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Adapter order matters: obj().nullable().list() reads a list that must itself be
          // present but whose entries may be null, so "protocols": [null, {...}] gives a two-item
          // list whose first item is null.
          1 -> protocols = Protocol.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          // Same list-of-nullable-objects rule as protocols, with each non-null item read by
          // SingleSupplement.
          2 -> singleSupplements = SingleSupplement.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          3 -> visibility = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required. If any of them is absent from the object, its local stays
      // null and the matching !! throws, so the whole parse fails instead of falling back to a
      // default.
      return GetShopSupplementsQuery.Node(
        isActive = isActive!!,
        protocols = protocols!!,
        singleSupplements = singleSupplements!!,
        visibility = visibility!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetShopSupplementsQuery.Node,
    ) {
      // Writes fields in RESPONSE_NAMES order, while fromJson accepts them in any order.
      writer.name("isActive")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
      writer.name("protocols")
      Protocol.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.protocols)
      writer.name("singleSupplements")
      SingleSupplement.obj().nullable().list().toJson(writer, customScalarAdapters,
          value.singleSupplements)
      writer.name("visibility")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.visibility)
    }
  }

  /**
   * Pairs a required active flag with a required Protocol1 object.
   */
  object Protocol : Adapter<GetShopSupplementsQuery.Protocol> {
    val RESPONSE_NAMES: List<String> = listOf("isActive", "protocol")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetShopSupplementsQuery.Protocol {
      var isActive: Boolean? = null
      var protocol: GetShopSupplementsQuery.Protocol1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Protocol1.obj() has no nullable(), so the protocol value must be a JSON object.
          1 -> protocol = Protocol1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing isActive or protocol field leaves its local null, and the !! then fails the
      // parse.
      return GetShopSupplementsQuery.Protocol(
        isActive = isActive!!,
        protocol = protocol!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetShopSupplementsQuery.Protocol,
    ) {
      writer.name("isActive")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
      writer.name("protocol")
      Protocol1.obj().toJson(writer, customScalarAdapters, value.protocol)
    }
  }

  /**
   * Both fields are optional and no !! is applied, so an empty JSON object {} parses to a
   * Protocol1 with bundle and supplementProtocols both null.
   */
  object Protocol1 : Adapter<GetShopSupplementsQuery.Protocol1> {
    val RESPONSE_NAMES: List<String> = listOf("bundle", "supplementProtocols")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetShopSupplementsQuery.Protocol1 {
      var bundle: GetShopSupplementsQuery.Bundle? = null
      var supplementProtocols: List<GetShopSupplementsQuery.SupplementProtocol>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> bundle = Bundle.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // The order here is reversed from Node: obj().list().nullable() lets the whole list be
          // null but not its entries, so "supplementProtocols": null is accepted while [null] is
          // not.
          1 -> supplementProtocols = SupplementProtocol.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetShopSupplementsQuery.Protocol1(
        bundle = bundle,
        supplementProtocols = supplementProtocols
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetShopSupplementsQuery.Protocol1,
    ) {
      writer.name("bundle")
      Bundle.obj().nullable().toJson(writer, customScalarAdapters, value.bundle)
      writer.name("supplementProtocols")
      SupplementProtocol.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.supplementProtocols)
    }
  }

  /**
   * Mirror of Protocol1 for the singleSupplements branch, building Bundle1 and SupplementProtocol1
   * items instead, with the same nullability rules, so {} again gives both fields null.
   */
  object Protocol2 : Adapter<GetShopSupplementsQuery.Protocol2> {
    val RESPONSE_NAMES: List<String> = listOf("bundle", "supplementProtocols")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetShopSupplementsQuery.Protocol2 {
      var bundle: GetShopSupplementsQuery.Bundle1? = null
      var supplementProtocols: List<GetShopSupplementsQuery.SupplementProtocol1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> bundle = Bundle1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Same obj().list().nullable() order as Protocol1: a null list is allowed, but every
          // entry must be a SupplementProtocol1 object.
          1 -> supplementProtocols = SupplementProtocol1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetShopSupplementsQuery.Protocol2(
        bundle = bundle,
        supplementProtocols = supplementProtocols
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetShopSupplementsQuery.Protocol2,
    ) {
      writer.name("bundle")
      Bundle1.obj().nullable().toJson(writer, customScalarAdapters, value.bundle)
      writer.name("supplementProtocols")
      SupplementProtocol1.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.supplementProtocols)
    }
  }

  /**
   * Follows the same rules as Protocol: isActive and protocol are both required, and protocol is
   * read as a non-null Protocol2 object.
   */
  object SingleSupplement : Adapter<GetShopSupplementsQuery.SingleSupplement> {
    val RESPONSE_NAMES: List<String> = listOf("isActive", "protocol")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetShopSupplementsQuery.SingleSupplement {
      var isActive: Boolean? = null
      var protocol: GetShopSupplementsQuery.Protocol2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isActive = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Protocol2.obj() carries no nullable(), so the protocol value must be a JSON object,
          // and an absent field is caught by the !! below.
          1 -> protocol = Protocol2.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetShopSupplementsQuery.SingleSupplement(
        isActive = isActive!!,
        protocol = protocol!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetShopSupplementsQuery.SingleSupplement,
    ) {
      writer.name("isActive")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
      writer.name("protocol")
      Protocol2.obj().toJson(writer, customScalarAdapters, value.protocol)
    }
  }

  /**
   * End of the protocols branch, holding only a required ID read through the same ID scalar lookup
   * as Bundle.
   */
  object Supplement : Adapter<GetShopSupplementsQuery.Supplement> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetShopSupplementsQuery.Supplement {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetShopSupplementsQuery.Supplement(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetShopSupplementsQuery.Supplement,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
    }
  }

  /**
   * End of the singleSupplements branch; it matches Supplement except for the model class it
   * builds.
   */
  object Supplement1 : Adapter<GetShopSupplementsQuery.Supplement1> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetShopSupplementsQuery.Supplement1 {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetShopSupplementsQuery.Supplement1(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetShopSupplementsQuery.Supplement1,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
    }
  }

  /**
   * Wrapper for the list of edges. The edges list is required, but an empty array is accepted and
   * gives an empty list, not null.
   */
  object SupplementPlans : Adapter<GetShopSupplementsQuery.SupplementPlans> {
    val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetShopSupplementsQuery.SupplementPlans {
      // Any field other than edges ends the loop, so edges stays null only if the field never
      // appears.
      var edges: List<GetShopSupplementsQuery.Edge>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Without nullable(), the list and its entries are both required. For example, "edges":
          // [{"node": null}] gives one Edge with a null node.
          0 -> edges = Edge.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // edges is required, and so are its entries.
      return GetShopSupplementsQuery.SupplementPlans(
        edges = edges!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetShopSupplementsQuery.SupplementPlans,
    ) {
      writer.name("edges")
      // Each element is written through Edge, whose nullable node adapter writes a null node as
      // JSON null.
      Edge.obj().list().toJson(writer, customScalarAdapters,
          value.edges)
    }
  }

  /**
   * Holds one required supplement object. Supplement.obj() has no nullable(), so the value must be
   * a JSON object, and an absent field triggers the !! below.
   */
  object SupplementProtocol : Adapter<GetShopSupplementsQuery.SupplementProtocol> {
    val RESPONSE_NAMES: List<String> = listOf("supplement")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetShopSupplementsQuery.SupplementProtocol {
      var supplement: GetShopSupplementsQuery.Supplement? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each entry of Protocol1's supplementProtocols list is read through this adapter and
          // must produce a non-null Supplement.
          0 -> supplement = Supplement.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetShopSupplementsQuery.SupplementProtocol(
        supplement = supplement!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetShopSupplementsQuery.SupplementProtocol,
    ) {
      writer.name("supplement")
      Supplement.obj().toJson(writer, customScalarAdapters, value.supplement)
    }
  }

  /**
   * Counterpart of SupplementProtocol for Protocol2, building Supplement1 under the same
   * required-object rule.
   */
  object SupplementProtocol1 : Adapter<GetShopSupplementsQuery.SupplementProtocol1> {
    val RESPONSE_NAMES: List<String> = listOf("supplement")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetShopSupplementsQuery.SupplementProtocol1 {
      var supplement: GetShopSupplementsQuery.Supplement1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Supplement1.obj() without nullable() rejects a JSON null here, so a supplement value
          // must be an object.
          0 -> supplement = Supplement1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetShopSupplementsQuery.SupplementProtocol1(
        supplement = supplement!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetShopSupplementsQuery.SupplementProtocol1,
    ) {
      writer.name("supplement")
      Supplement1.obj().toJson(writer, customScalarAdapters, value.supplement)
    }
  }
}

/*
 * Runs the shop's GraphQL queries and mutations through the injected Apollo client and turns each
 * outcome into a Resource. Every public method follows the same path on the injected dispatcher.
 * It executes one operation and checks only the first GraphQL error. If there is one, it decodes
 * that error's extensions with Gson into ApolloError and returns its detail as Resource.Error.
 * Otherwise it maps the response data into Resource.Success. Any exception becomes Resource.Error
 * carrying the exception message. The methods share no state besides the client and dispatcher, so
 * they can be called in any order.
 */
package com.mitetia.shop.data

import com.apollographql.apollo3.ApolloClient
import com.google.gson.Gson
import com.mitetia.core.apollo.ApolloError
import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.toJsonString
import com.mitetia.shop.CheckoutCreateUrlMutation
import com.mitetia.shop.GenerateShopifyMultipassUrlMutation
import com.mitetia.shop.GetCoachInfoQuery
import com.mitetia.shop.GetShopSupplementsQuery
import com.mitetia.shop.GetShopifyProductQuery
import com.mitetia.shop.GetSupplementQuery
import com.mitetia.shop.domain.models.CoachInfo
import com.mitetia.shop.domain.models.Product
import com.mitetia.shop.domain.models.Supplement
import com.mitetia.type.CheckoutCreateInput
import com.mitetia.type.GenerateShopifyMultipassUrlInput
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The dispatcher defaults to Dispatchers.IO, but callers such as tests can pass another one to
 * control where the network calls run.
 */
class ShopRepository(
    private val apolloClient: ApolloClient,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    suspend fun getSupplements(): Resource<List<GetShopSupplementsQuery.Edge>> = withContext(dispatcher) {
        try {
            val response = apolloClient.query(GetShopSupplementsQuery()).execute()
            // Only the first error is read, and any later errors in the same response are dropped.
            val firstError = response.errors?.firstOrNull()
            if (firstError != null) {
                // The error details are carried in the GraphQL error extensions
                val extensions = firstError.extensions
                // Null extensions, or extensions without the expected response/body shape, make
                // this line or the next one throw, so the catch below produces the Error instead.
                val error = Gson().fromJson(extensions?.toJsonString(), ApolloError::class.java)
                // The labelled return leaves the withContext block early; the else branch instead
                // yields its Resource as the block's last expression.
                return@withContext Resource.Error(error.response.body.detail)
            } else {
                // The !! means a response with neither errors nor data throws and is caught. A
                // null connection or edge list gives an empty list, and null edges are filtered
                // out.
                Resource.Success(response.data!!.supplementPlans?.edges?.filterNotNull() ?: emptyList())
            }
        } catch (e: Exception) {
            Resource.Error(e.message ?: "")
        }
    }

    suspend fun getSupplementById(id: String): Resource<Supplement?> = withContext(dispatcher) {
        try {
            val response = apolloClient.query(GetSupplementQuery(id)).execute()
            val firstError = response.errors?.firstOrNull()
            if (firstError != null) {
                val extensions = firstError.extensions
                val error = Gson().fromJson(extensions?.toJsonString(), ApolloError::class.java)
                return@withContext Resource.Error(error.response.body.detail)
            } else {
                // first() throws on an empty edge list, which the catch reports as an Error; the
                // safe calls only guard against a null list or null data.
                val supplement = response.data!!.supplements?.edges?.first()?.node
                // The generated node is serialized and re-read as Supplement, so values carry over
                // only where JSON field names match. A null node serializes to null and comes back
                // as Success(null).
                val mapped = Gson().fromJson(Gson().toJson(supplement), Supplement::class.java)
                Resource.Success(mapped)
            }
        } catch (e: Exception) {
            Resource.Error(e.message ?: "")
        }
    }

    suspend fun getShopifyProduct(id: String): Resource<Product?> = withContext(dispatcher) {
        try {
            val response = apolloClient.query(GetShopifyProductQuery(supplementId = id)).execute()
            val firstError = response.errors?.firstOrNull()
            if (firstError != null) {
                val extensions = firstError.extensions
                val error = Gson().fromJson(extensions?.toJsonString(), ApolloError::class.java)
                return@withContext Resource.Error(error.response.body.detail)
            } else {
                val productData = response.data!!.supplementParent
                // A missing supplementParent yields Success(null) rather than an Error, so callers
                // must handle a null product.
                val product = productData?.let { ProductMapper.transform(it)}
                return@withContext Resource.Success(product)
            }
        } catch (e: Exception) {
            Resource.Error(e.message ?: "")
        }
    }

    suspend fun createCheckoutUrl(input: CheckoutCreateInput): Resource<String?> = withContext(dispatcher) {
        try {
            val response = apolloClient.mutation(CheckoutCreateUrlMutation(input)).execute()
            val firstError = response.errors?.firstOrNull()
            if (firstError != null) {
                val extensions = firstError.extensions
                val error = Gson().fromJson(extensions?.toJsonString(), ApolloError::class.java)
                return@withContext Resource.Error(error.response.body.detail)
            } else {
                // A null checkoutCreate payload or webUrl is returned as Success(null).
                val checkoutUrl = response.data!!.checkoutCreate?.webUrl
                return@withContext Resource.Success(checkoutUrl)
            }
        } catch (e: Exception) {
            Resource.Error(e.message ?: "")
        }
    }

    suspend fun getCoachesInfo(): Resource<List<CoachInfo>> = withContext(dispatcher) {
        try {
            val response = apolloClient.query(GetCoachInfoQuery()).execute()
            val firstError = response.errors?.firstOrNull()
            if (firstError != null) {
                val extensions = firstError.extensions
                val error = Gson().fromJson(extensions?.toJsonString(), ApolloError::class.java)
                return@withContext Resource.Error(error.response.body.detail)
            } else {
                // Null edges and null nodes are dropped before mapping, and a missing edge list
                // maps to an empty list.
                val coaches = response.data!!.myCoaches?.edges?.mapNotNull { it?.node } ?: emptyList()
                val transform = CoachInfoMapper.transform(coaches)
                Resource.Success(transform)
            }
        } catch (e: Exception) {
            Resource.Error(e.message ?: "")
        }
    }

    suspend fun generateShopifyMultiPass(input: GenerateShopifyMultipassUrlInput) : Resource<String?> =
        withContext(dispatcher) {
            try {
                val response = apolloClient.mutation(GenerateShopifyMultipassUrlMutation(input)).execute()
                val firstError = response.errors?.firstOrNull()
                if (firstError != null) {
                    val extensions = firstError.extensions
                    val error = Gson().fromJson(extensions?.toJsonString(), ApolloError::class.java)
                    // No labelled return is needed here, because the if/else is the last
                    // expression of the withContext block.
                    Resource.Error(error.response.body.detail)
                } else {
                    val url = response.data!!.generateShopifyMultipassUrl?.url
                    Resource.Success(url)
                }
            } catch (e: Exception) {
                Resource.Error(e.message ?: "")
            }
        }
}

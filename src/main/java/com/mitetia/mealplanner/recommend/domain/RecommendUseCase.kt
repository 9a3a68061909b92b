/*
 * Chooses which repository query answers a recipe recommendation request, based on the client
 * flavor. Reverse-health flavors get similar-calorie recipes capped at five; all others get swap
 * options sized by the configured counts.
 */
package com.mitetia.mealplanner.recommend.domain

import com.mitetia.core.domain.Resource
import com.mitetia.core.extensions.isReverseHealth
import com.mitetia.core.legacy.models.Recipe
import com.mitetia.mealplanner.recommend.data.RecommendRepository

class RecommendUseCase(
  private val clientFlavor: String,
  private val repository: RecommendRepository,
  private val similarSize: Int,
  private val onPlanSize: Int
) {

  suspend fun getRecommendItemsRecipe(id: String, numberOfServings:Int?): Resource<List<Recipe>> {
    // On the reverse-health path the limit is fixed at 5 and similarSize is not used.
    val similar = if(clientFlavor.isReverseHealth()) 5 else similarSize
    if(clientFlavor.isReverseHealth()){
      return repository.getSimilarCaloriesRecipes(id,numberOfServings, limit = similar)
    }else {
      // Negative sizes are passed on as null
      return repository.getSwapOptionsRecipe(
        id,
        numberOfServings,
        similarSize=if(similarSize >= 0) similarSize else null,
        onPlanSize=if(onPlanSize >= 0) onPlanSize else null
      )
    }
  }

}

/*
 * Describes the GraphQL union Food, whose possible types are the eight proxy object types listed,
 * so a Food value is one of them.
 */
package com.mitetia.type

import com.apollographql.apollo3.api.UnionType

class Food {
  companion object {
    val type: UnionType = UnionType("Food", BrandedFoodNodeProxy.type, CommonFoodNodeProxy.type,
        GenericFoodNodeProxy.type, MealProxy.type, MyBrandedFoodProxy.type, MyCommonFoodProxy.type,
        RecipeProxy.type, UserRecipeProxy.type)
  }
}

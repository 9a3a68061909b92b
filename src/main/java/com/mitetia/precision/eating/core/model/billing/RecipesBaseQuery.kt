/*
 * Declares RecipesBaseQuery as a class with no properties or methods.
 */
package com.mitetia.precision.eating.core.model.billing

class RecipesBaseQuery

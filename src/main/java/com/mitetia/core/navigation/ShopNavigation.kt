/*
 * Maps the shop screen to its activity's fully qualified class name.
 */
package com.mitetia.core.navigation

enum class ShopNavigation(val route: String) {
    SHOP_SCREEN("com.mitetia.shop.presentation.ShopActivity")
}

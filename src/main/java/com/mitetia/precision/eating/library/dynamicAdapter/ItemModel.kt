/*
 * Base of the rows the dynamic adapters show; each row's type() result is used as a layout
 * resource id.
 */
package com.mitetia.precision.eating.library.dynamicAdapter

/**
 * One row of a [DynamicAdapter]. The row asks the adapter's types factory for its view type, and
 * that type is the layout the row is inflated from.
 */
abstract class ItemModel {

    abstract fun type(typesFactory: BaseTypesFactory): Int
}

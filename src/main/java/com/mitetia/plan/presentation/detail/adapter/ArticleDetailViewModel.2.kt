package com.mitetia.plan.presentation.detail.adapter

/**
 * File-private default filter label; code in other files cannot reference it.
 */
private const val FILTER_CATEGORY_DEFAULT = "Everything"

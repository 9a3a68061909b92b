package com.mitetia.precision.eating.core.network.response

/**
 * The password_reset answer; no caller reads its body.
 */
class ResetPasswordResponse

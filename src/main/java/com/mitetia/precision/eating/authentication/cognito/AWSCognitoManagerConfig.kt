/*
 * Holds the AWS region, user pool ID, client ID and client secret used to build the Cognito user
 * pool.
 */
package com.mitetia.precision.eating.authentication.cognito

import com.amazonaws.regions.Regions

object AWSCognitoManagerConfig {
    val REGION = Regions.US_EAST_1
    const val POOL_ID = "YOUR_USER_POOL_ID"
    const val CLIENT_ID = "YOUR_CLIENT_ID"
    const val CLIENT_SECRET = "YOUR_CLIENT_SECRET"// Replace with your client secret
}

/*
 * Holds a package id, user id and language for a request body. The @field target puts each
 * SerializedName on the backing field, which is what Gson reads when serializing.
 */
package app.request

data class BWUpdateAddBWCoinPackageForUserRequest(
    @field:com.google.gson.annotations.SerializedName("packageId") private val packageId: String?,
    @field:com.google.gson.annotations.SerializedName("userId") private val userId: String?,
    @field:com.google.gson.annotations.SerializedName("language") private val language: String?
){
    override fun toString(): String {
        return "BWUpdateAddBWCoinPackageForUserRequest(packageId=$packageId, userId=$userId, language=$language)"
    }
}

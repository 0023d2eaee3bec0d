package app.request

/**
 * All three fields are private and nullable, so callers cannot read them back.
 */
data class BWUpdateAddBWCoinPackageForUserRequest(
    @field:l8.c_2("packageId") private val packageId: String?,
    @field:l8.c_2("userId") private val userId: String?,
    @field:l8.c_2("language") private val language: String?
){
    override fun toString(): String {
        return "BWUpdateAddBWCoinPackageForUserRequest(packageId=$packageId, userId=$userId, language=$language)"
    }
}

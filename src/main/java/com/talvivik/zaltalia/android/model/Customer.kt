/*
 * Customer record with name, email, contact and optional billing address, built from a user
 * profile by createFromProfile.
 */
package com.talvivik.zaltalia.android.model

class Customer {
    var name: String = ""
    var email: String = ""
    var contact: String = ""
    var billing_address: BillingAddress? = null

    companion object{
        fun createFromProfile(profile:UserProfile):Customer{
            return Customer().apply {
                // The billing address starts null and the profile's phone number becomes the
                // contact.
                this.billing_address =null
                this.contact = profile.phoneNo
                this.email = profile.email
                this.name = profile.name
            }
        }
    }
}

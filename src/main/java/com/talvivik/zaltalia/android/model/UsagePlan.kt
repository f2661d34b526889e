/*
 * Describes a purchasable plan with its packs and feature strings, assembled through the nested
 * Builder. The scalar setters write straight into the Builder's UsagePlan. The pack and feature
 * lists are staged in the companion lists and reach the plan only through build, or for packs also
 * through setAvailablePackage. buildUpon wraps an existing plan, yet its build still replaces that
 * plan's packs and features with whatever the shared lists hold at that moment.
 */
package com.talvivik.zaltalia.android.model

class UsagePlan {
    var planId = ""
    var planTitle = ""
    var planDescription = ""
    var planBackgroundImageUrl = ""
    var availablePacks: List<Pack> = emptyList()
    var availableFeatures: List<String> = emptyList()
    fun buildUpon(): Builder {
        return Builder(this)
    }

    companion object {
        /**
         * Matches the availablePacks property name.
         */
        const val FIELD_AVAILABLE_PACKS = "availablePacks"

        val builder: Builder = Builder()
        // Shared by every builder instance
        val featureList: MutableList<String> = mutableListOf()
        val packList: MutableList<Pack> = mutableListOf()

        class Builder(private val usagePlan: UsagePlan = UsagePlan()) {

            fun setPlanId(planId: String): Builder {
                usagePlan.planId = planId
                return this
            }

            fun setPlanTitle(title: String): Builder {
                usagePlan.planTitle = title
                return this
            }

            fun setPlanDescription(description: String): Builder {
                usagePlan.planDescription = description
                return this
            }

            fun setPlanbackgroundImageUrl(imageUrl: String): Builder {
                usagePlan.planBackgroundImageUrl = imageUrl
                return this
            }

            // This only appends to the shared list; the plan sees the pack after the next build.
            fun addAvailablePackage(availablePackage: Pack): Builder {
                packList.add(availablePackage)
                return this
            }

            fun setAvailablePackage(availablePackage: List<Pack>): Builder {
                packList.clear()
                packList.addAll(availablePackage)
                usagePlan.availablePacks = packList.toList()
                return this
            }

            fun addAvailableFeature(availableFeature: String): Builder {
                featureList.add(availableFeature)
                return this
            }

            fun setAvailableFeatures(availableFeatures: List<String>): Builder {
                featureList.clear()
                featureList.addAll(availableFeatures)
                return this
            }

            // toList copies the lists, so later edits to the shared lists do not reach this plan.
            fun build(): UsagePlan {
                usagePlan.availablePacks = packList.toList()
                usagePlan.availableFeatures = featureList.toList()
                return usagePlan
            }
        }
    }

}

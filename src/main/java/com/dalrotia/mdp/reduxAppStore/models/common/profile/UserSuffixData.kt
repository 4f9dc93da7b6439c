package com.dalrotia.mdp.reduxAppStore.models.common.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserSuffixData(
        var selection : Int = 0

) : Parcelable {

    // Falls back to an empty suffix when the list has no entry at the selection.
    fun getSelectedSuffix(list : ArrayList<UserSuffixObject>) : UserSuffixObject{
        // With selection 2 and a two-entry list, this returns the empty suffix instead of
        // throwing.
        if(list.isNotEmpty() && list.size>selection ){
            return list.get(selection)
        }else{
            return UserSuffixObject()
        }
    }

}

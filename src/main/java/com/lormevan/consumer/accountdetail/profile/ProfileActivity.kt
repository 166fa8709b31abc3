package com.lormevan.consumer.accountdetail.profile

import android.os.Bundle
import android.view.View
import com.lormevan.consumer.R
import com.lormevan.consumer.activity.BaseActivity

/**
 * The edit-profile screen of the signed-in user, opened from the account menu: it hosts
 * [EditProfileFragment], whose form its save button saves.
 */
class ProfileActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.design_activity_profile)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.profile_container, EditProfileFragment()).commit()
        }
        requireViewById<View>(R.id.profile_save).setOnClickListener {
            (supportFragmentManager.findFragmentById(R.id.profile_container) as EditProfileFragment).save()
        }
    }

    override fun getScreenName(): String = "Profile"
}

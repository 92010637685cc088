package com.fendatra.app.activities

// Rest of MainActivity from another version of it, out of the build: setListener() calls
// navigateIfNotGuest, baseActivity, nagivateWebEngage, Constants and openProfile, which nothing in
// this tree declares. That version's onCreate called it, after setUpObservers(), with:
//        setListener()
class MainActivity {

    private fun setListener(){
        binding.ivBrandLogoNew.setOnClickListener {
            navigateIfNotGuest(baseActivity){
                nagivateWebEngage(
                    Constants.NAUKRI_PROFILE_CLICKED
                )
                openProfile(baseActivity)
            }
        }
    }
}

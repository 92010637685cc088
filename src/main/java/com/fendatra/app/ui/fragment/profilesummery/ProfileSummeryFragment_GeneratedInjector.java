package com.fendatra.app.ui.fragment.profilesummery;

/**
 * Hilt_ProfileSummeryFragment casts its component to this type to inject itself.
 */
public interface ProfileSummeryFragment_GeneratedInjector {
  void injectProfileSummeryFragment(ProfileSummeryFragment profileSummeryFragment);
}

/*
 * Declares the one call that fills a SelectSubCategory's injected fields.
 */
package com.fendatra.app.ui.editprofile.view;

public interface SelectSubCategory_GeneratedInjector {
   void injectSelectSubCategory(SelectSubCategory selectSubCategory);
}

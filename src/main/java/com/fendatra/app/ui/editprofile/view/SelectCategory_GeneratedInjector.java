/*
 * Declares the one call that fills a SelectCategory's injected fields.
 */
package com.fendatra.app.ui.editprofile.view;

public interface SelectCategory_GeneratedInjector {
   void injectSelectCategory(SelectCategory selectCategory);
}

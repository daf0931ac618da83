/*
 * Declares an empty class with no members or behavior.
 */
package com.jaldavan.ebuy.ui.adapter

class GoodsSearchViewModel

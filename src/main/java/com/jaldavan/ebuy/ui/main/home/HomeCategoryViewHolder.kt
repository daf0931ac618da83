package com.jaldavan.ebuy.ui.main.home

import androidx.recyclerview.widget.RecyclerView

/**
 * One page of the home category banner: the grid RecyclerView that the adapter builds for it.
 */
class HomeCategoryViewHolder(val recyclerView: RecyclerView) : RecyclerView.ViewHolder(recyclerView)

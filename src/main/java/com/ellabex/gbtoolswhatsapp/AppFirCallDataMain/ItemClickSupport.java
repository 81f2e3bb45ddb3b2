/*
 * Turns taps on RecyclerView rows into position callbacks. Each child view gets the shared click
 * listener when it is attached to the window. A tap looks up that view's adapter position and
 * forwards it to the OnItemClickListener given through setOnItemClickListener.
 */
package com.ellabex.gbtoolswhatsapp.AppFirCallDataMain;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives a RecyclerView item clicks: every row attached to the list gets a click listener that
 * reports the row's adapter position to the OnItemClickListener.
 */
public class ItemClickSupport {
    public final RecyclerView recyclerView;
    public OnItemClickListener onItemClickListener;

    public final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // With no listener set, taps are ignored.
            if (onItemClickListener != null) {
                int position = recyclerView.getChildAdapterPosition(view);
                // NO_POSITION comes back when the view has no known adapter position, such as
                // while the adapter's data is being updated; such taps are dropped.
                if (position != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClicked(recyclerView, position, view);
                }
            }
        }
    };

    private ItemClickSupport(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                // The listener is set on every attach, so recycled rows keep receiving it;
                // detaching leaves it in place.
                view.setOnClickListener(onClickListener);
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }
        });
    }

    public static ItemClickSupport addTo(RecyclerView recyclerView) {
        return new ItemClickSupport(recyclerView);
    }

    public ItemClickSupport setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
        return this;
    }

    public interface OnItemClickListener {
        void onItemClicked(RecyclerView recyclerView, int position, View v);
    }
}

/*
 * Shows a list of MainModel items in a scrolling RecyclerView from the fragment_recycler layout.
 * Call initNews before the view is created, since onCreateView hands the list it holds at that
 * moment to MainAdapter.
 */
package ru.valvalio.rematin;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class UpperLigaFragment extends Fragment {

    /**
     * Stays null until initNews runs; a null here is passed to the adapter as is.
     */
    private List<MainModel> newsList = null;

    public void initNews(List<MainModel> newsList) {
        this.newsList = newsList;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recycler, container, false);

        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);

        // Given only a context, LinearLayoutManager stacks items vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new MainAdapter(getContext(), newsList));

        return view;
    }
}

/*
 * Search screen with two lists: the keyword history with a clear-all row, and the result records.
 * SearchViewModel holds the keyword, history and results, and calls render after each change.
 * render shows the history panel while no keyword is set and the result panel once one is. The
 * text field starts a search on the keyboard's search action and clears the search when it is
 * emptied.
 */
package com.melrolix.mine.app.tally.module.search;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.melrolix.mine.R;
import com.melrolix.mine.app.tally.module.records.RecordItemViewModel;
import com.melrolix.mine.app.tally.persistence.model.Record;
import com.melrolix.mine.app.tally.ui.BindingRowAdapter;
import com.melrolix.mine.module.search.ItemClearAllBinding;
import com.melrolix.mine.module.search.ItemSearchHistoryBinding;
import com.melrolix.mine.module.search.SearchActivityBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A keyword lists the records whose note or category name holds it; before a search, the history.
 */
public class SearchActivity extends AppCompatActivity {
  private SearchActivityBinding binding;
  private SearchViewModel vm;
  private RecordItemViewModel recordVm;
  private final BindingRowAdapter historyAdapter = new BindingRowAdapter();
  private final BindingRowAdapter resultAdapter = new BindingRowAdapter();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
    // render is the view model's change callback, so every search, clear or history edit redraws
    // both lists.
    vm = new SearchViewModel(this, this::render);
    // After a delete from a result row, the same keyword is searched again to refresh the results;
    // this also moves the keyword to the top of the history.
    recordVm = new RecordItemViewModel(this, () -> vm.search(vm.getKeyword()));
    binding.setVm(vm);
    binding.recyclerHistory.setLayoutManager(new LinearLayoutManager(this));
    binding.recyclerHistory.setAdapter(historyAdapter);
    binding.recyclerResult.setLayoutManager(new LinearLayoutManager(this));
    binding.recyclerResult.setAdapter(resultAdapter);
    binding.etSearch.setOnEditorActionListener((view, actionId, event) -> {
      // Other editor actions return false, so the field keeps its default handling.
      if (actionId != EditorInfo.IME_ACTION_SEARCH) {
        return false;
      }
      vm.search(view.getText().toString());
      return true;
    });
    binding.etSearch.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Emptying the field returns to the history only while a search is active, so typing and
        // deleting without searching does nothing.
        if (s.length() == 0 && vm.getKeyword() != null) {
          vm.clearSearch();
        }
      }
    });
    render();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Runs the current search again on return, so the results reflect records changed elsewhere;
    // with no keyword there is nothing to refresh.
    if (vm.getKeyword() != null) {
      vm.search(vm.getKeyword());
    }
  }

  private void render() {
    boolean searched = vm.getKeyword() != null;
    // Only one of the two panels shows at a time, chosen by whether a keyword is set.
    binding.lySearchHistoryView.setVisibility(searched ? View.GONE : View.VISIBLE);
    binding.loadingLayout.setVisibility(searched ? View.VISIBLE : View.GONE);
    List<BindingRowAdapter.Row> historyRows = new ArrayList<>();
    for (String keyword : vm.getHistory()) {
      historyRows.add(BindingRowAdapter.<ItemSearchHistoryBinding>row(
          R.layout.tally_module_search_item_history, row -> {
            row.setVm(vm);
            row.setText(keyword);
          }));
    }
    // The clear-all row follows the history items and is added only when there is at least one
    // item.
    if (!historyRows.isEmpty()) {
      historyRows.add(BindingRowAdapter.<ItemClearAllBinding>row(
          R.layout.tally_module_search_item_clear_all, row -> row.setVm(vm)));
    }
    historyAdapter.setRows(historyRows);
    // The history is redrawn even during a search, since a search changes it; results are drawn
    // only once a keyword is set.
    if (!searched) {
      return;
    }
    // The field is rewritten only when it differs, e.g. after a history tap, because setText also
    // fires the text watcher.
    if (!vm.getKeyword().equals(binding.etSearch.getText().toString())) {
      binding.etSearch.setText(vm.getKeyword());
    }
    List<BindingRowAdapter.Row> resultRows = new ArrayList<>();
    for (Record record : vm.getResults()) {
      resultRows.add(recordVm.recordRow(record));
    }
    resultAdapter.setRows(resultRows);
    // An empty result shows the loading layout's empty state instead of the list.
    if (resultRows.isEmpty()) {
      binding.loadingLayout.showEmpty();
    } else {
      binding.loadingLayout.showContent();
    }
  }
}

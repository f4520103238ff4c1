package com.melrolix.mine.app.tally.module.search;

import android.content.Context;

import com.melrolix.mine.app.tally.persistence.Settings;
import com.melrolix.mine.app.tally.persistence.TallyDatabase;
import com.melrolix.mine.app.tally.persistence.model.Record;

import java.util.List;

/**
 * Searches the records by note or category name, and keeps the searched keywords, newest first.
 */
public class SearchViewModel {
  private final Context context;
  private final Runnable onChanged;
  private final List<String> history;
  private String keyword;
  private List<Record> results;

  public SearchViewModel(Context context, Runnable onChanged) {
    this.context = context;
    this.onChanged = onChanged;
    history = Settings.getSearchHistory(context);
  }

  public List<String> getHistory() {
    return history;
  }

  /** The keyword searched, or null while the history shows. */
  public String getKeyword() {
    return keyword;
  }

  public List<Record> getResults() {
    return results;
  }

  /** An empty keyword does not search. */
  public void search(String text) {
    String word = text.trim();
    if (word.isEmpty()) {
      return;
    }
    history.remove(word);
    history.add(0, word);
    Settings.setSearchHistory(context, history);
    keyword = word;
    results = TallyDatabase.get(context).searchRecords(word);
    onChanged.run();
  }

  /** Shows the history again. */
  public void clearSearch() {
    keyword = null;
    results = null;
    onChanged.run();
  }

  public void onSearchHistoryItemClick(String text) {
    search(text);
  }

  public void onRemoveHistoryItemClick(String text) {
    history.remove(text);
    Settings.setSearchHistory(context, history);
    onChanged.run();
  }

  public void onClearSearchHistoryClick() {
    history.clear();
    Settings.setSearchHistory(context, history);
    onChanged.run();
  }
}

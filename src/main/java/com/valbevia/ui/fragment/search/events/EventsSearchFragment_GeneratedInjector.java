/*
 * Gives the dependency graph one method for injecting members into an EventsSearchFragment.
 */
package com.valbevia.ui.fragment.search.events;

public interface EventsSearchFragment_GeneratedInjector {
  void injectEventsSearchFragment(EventsSearchFragment eventsSearchFragment);
}

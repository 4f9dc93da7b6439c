/*
 * Acts as a Provider whose get builds one of two objects, chosen by kind. Kind 0 assembles a
 * TransportRuntime from two freshly made clocks plus the scheduler, uploader and work initializer
 * taken from the three providers. Any other kind builds a ContextScheduler from a context, an
 * event store and a scheduler config. Each call to get builds a new object.
 */
package app.onetrust.prefs;

import android.content.Context;

import clocks.Clock;
import instances.InstanceFactory;
import json.JsonUtils;
import persistence.EventStore;
import inject.Provider;
import scheduling.Scheduler;
import scheduling.SchedulerConfig;
import scheduling.SchedulerProvider;
import uploader.ContextScheduler;
import uploader.Uploader;
import uploader.UploaderProvider;
import uploader.WorkInitializer;
import uploader.WorkInitializerProvider;

public final class TransportRuntimeFactory implements Provider {
  public final int kind;
  public final Provider contextProvider;
  public final Provider dataProvider;
  public final Provider configProvider;

  /**
   * The three providers must have the concrete types that get casts them to for this kind;
   * otherwise get fails with ClassCastException.
   */
  public TransportRuntimeFactory(Provider eventStoreProviderFactory, Provider provider2, Provider provider3, int i) {
    this.kind = i;
    this.contextProvider = eventStoreProviderFactory;
    this.dataProvider = provider2;
    this.configProvider = provider3;
  }

  @Override
  public final Object get() {
    switch(this.kind) {
      case 0:
        // The uptime and wall clocks are created here rather than taken from a provider.
        Clock uptimeClock = new Clock(7);
        JsonUtils wallClock = new JsonUtils();
        Scheduler scheduler = (Scheduler) ((SchedulerProvider) this.contextProvider).get();
        Uploader eventStore = (Uploader) ((UploaderProvider) this.dataProvider).get();
        WorkInitializer uploader = (WorkInitializer) ((WorkInitializerProvider) this.configProvider).get();
        return new TransportRuntime(uptimeClock, wallClock, scheduler, eventStore, uploader);

      default:
        // The context is read straight from the InstanceFactory's instance field rather than
        // through get.
        Context context = (Context) ((InstanceFactory) this.contextProvider).instance;
        EventStore webInterface = (EventStore) this.dataProvider.get();
        // The config provider must be a ServiceFactory for this branch.
        SchedulerConfig frontend = (SchedulerConfig) ((ServiceFactory) this.configProvider).get();
        return new ContextScheduler(context, webInterface, frontend);
    }
  }
}

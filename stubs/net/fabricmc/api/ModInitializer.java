// Stand-in for Fabric Loader's ModInitializer, not served here: the loader creates the main entrypoint and calls this.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}

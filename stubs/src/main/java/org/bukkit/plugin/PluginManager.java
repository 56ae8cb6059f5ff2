// Stand-in for Bukkit's PluginManager
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    private final List<Listener> listeners = new ArrayList<>();

    // Creates the class named by main: in plugin.yml, then loads and enables it
    public void loadPlugin() throws Exception {
        Properties description = new Properties();
        description.load(PluginManager.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.onLoad();
        plugin.onEnable();
    }

    /**
     * The plugin argument is ignored here, whereas Bukkit ties each listener to its plugin.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    // Hands the event to each @EventHandler method that takes its type
    public void callEvent(Object event) {
        for(Listener listener : listeners) {
            for(Method method : listener.getClass().getMethods()) {
                if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(listener, event);
                    } catch(ReflectiveOperationException e) {
                        // Thrown here, whereas Bukkit logs handler errors and goes on calling the
                        // remaining handlers.
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }
}

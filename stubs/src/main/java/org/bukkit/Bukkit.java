// Stand-in for the server.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public class Bukkit {
	@lombok.Getter
	static Bukkit pluginManager, consoleSender;
	public List<Entity> entities = new ArrayList<>();
	Listener listener;

	@lombok.SneakyThrows
	public static void main(String[] args) {
		pluginManager = consoleSender = new Bukkit();
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(yml.getProperty("main")).newInstance()).onEnable();
	}

	/**
	 * Keeps only the latest listener, unlike Bukkit.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		this.listener = listener;
	}

	@lombok.SneakyThrows
	public <E> E callEvent(E event) {
		for (java.lang.reflect.Method method : listener.getClass().getMethods())
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(listener, event);
		return event;
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}

	public Entity spawnEntity(Vector location, EntityType type) {
		Entity entity = new Entity(location, null);
		entities.add(entity);
		return entity;
	}
}

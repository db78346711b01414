// Example host, not part of the mod: loads the Teams mod as FML does, first for the
// dedicated server on its "Server thread", then for the client on the main thread, and
// lets players click the team blocks: java example.TeamsExample NAME red|blue ...
package example;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.Side;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkMod;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import obrirex.teams.TeamManager;
import obrirex.teams.Teams;

import unnamed.atg;
import unnamed.az;
import unnamed.ce;
import unnamed.og;
import unnamed.up;

public final class TeamsExample {
	// The dedicated server's thread
	private static final ExecutorService server = Executors.newSingleThreadExecutor(task -> {
		Thread thread = new Thread(task, "Server thread");
		thread.setDaemon(true);
		return thread;
	});

	public static void main(String[] args) throws Exception {
		IPacketHandler serverHandler = onServer(() -> load(Teams.class));
		load(Teams.class);
		for (int i = 0; i + 1 < args.length; i += 2) {
			String name = args[i];
			(args[i + 1].equals("red") ? Teams.redTeamBlock : Teams.blueTeamBlock).a(new up(), 0, 64, 0, clientPlayer(name, serverHandler));
			System.out.println(name + " is on team " + onServer(() -> TeamManager.getInstance().getPlayerTeam(new og(name))));
		}
	}

	public static <T> T onServer(Callable<T> task) throws Exception {
		return server.submit(task).get();
	}

	/**
	 * Loads the mod on the calling thread's side, as FML does
	 * @return The mod's packet handler for this side
	 */
	public static IPacketHandler load(Class<?> modClass) throws Exception {
		Mod mod = modClass.getAnnotation(Mod.class);
		boolean client = FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT;
		System.out.println("[Example] Loading " + mod.name() + " " + mod.version() + " on the " + (client ? "client" : "server"));
		Object instance = modClass.getDeclaredConstructor().newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			// Instance.value() is ignored here, while FML uses it to pick whose mod instance to
			// inject.
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, instance);
			else if (proxy != null)
				field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
		}
		List<Class<? extends Annotation>> stages = List.of(Mod.PreInit.class, Mod.Init.class, Mod.PostInit.class);
		Object[] events = { new FMLPreInitializationEvent(new File("config", mod.modid() + ".cfg")),
				new FMLInitializationEvent(), new FMLPostInitializationEvent() };
		for (int stage = 0; stage < stages.size(); stage++)
			for (Method method : modClass.getMethods())
				if (method.isAnnotationPresent(stages.get(stage)))
					method.invoke(instance, events[stage]);
		return modClass.getAnnotation(NetworkMod.class).packetHandler().getDeclaredConstructor().newInstance();
	}

	/**
	 * A client player whose send queue hands each packet on the mod's channels to the
	 * server's packet handler, on the server thread, with the server's player of that name
	 */
	public static atg clientPlayer(String name, IPacketHandler serverHandler) {
		return new atg(name, new az() {
			public void c(ce packet) {
				if (Arrays.asList(Teams.class.getAnnotation(NetworkMod.class).channels()).contains(packet.a)) {
					try {
						onServer(() -> { serverHandler.onPacketData(this, packet, new og(name)); return null; });
					} catch (Exception e) {
						throw new RuntimeException(e);
					}
				}
			}
		});
	}
}

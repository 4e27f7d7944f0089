/*
 * Keeps two world-wide numbers that the merchant screens share: the current page and a second
 * counter. On the server, get always goes to the overworld's saved-data storage, so every
 * dimension sees one object, loaded with load or made fresh under DATA_NAME. Clients instead read
 * a static copy that the sync message replaces. Whoever changes a field should call syncData
 * afterwards, which flags the object with m_77762_ and sends it to all players; a player who logs
 * in is sent the current copy at once.
 */
package net.mcreator.rubyworld.network;

import java.util.function.Supplier;

import net.mcreator.rubyworld.RubyWorldMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class RubyWorldModVariables {
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Only server players are sent the data, and get resolves their level to the overworld
			// copy whichever dimension they are in.
			if (event.getPlayer() instanceof ServerPlayer player)
				RubyWorldMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(MapVariables.get(player.f_19853_)));
		}
	}

	/**
	 * Saved with the overworld and shared by every dimension. Clients hold the copy that the server
	 * last synced.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * Existing saves are found by this key, so renaming it would make them start again from
		 * the defaults.
		 */
		public static final String DATA_NAME = "ruby_world_mapvars";
		/**
		 * Pages count from 1; the merchant tests turn through 1, 2 and 3 and wrap at both ends.
		 */
		public double Marchand_De_Rubie_Page = 1;
		public double Marchand_De_Rubie_Variable_3 = 0;

		/**
		 * load reads both disk saves and network packets, so its keys must stay in step with those
		 * that m_7176_ writes.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.Marchand_De_Rubie_Page = tag.m_128459_("Marchand_De_Rubie_Page");
			data.Marchand_De_Rubie_Variable_3 = tag.m_128459_("Marchand_De_Rubie_Variable_3");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("Marchand_De_Rubie_Page", Marchand_De_Rubie_Page);
			nbt.m_128347_("Marchand_De_Rubie_Variable_3", Marchand_De_Rubie_Variable_3);
			return nbt;
		}

		/**
		 * The m_77762_ call comes first, on either side; the broadcast happens only when world is
		 * a Level whose m_5776_ is false.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				RubyWorldMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * One copy per JVM for all client code; the handler swaps in a new object rather than
		 * editing this one.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc)
				return serverLevelAcc.m_6018_().m_142572_().m_129880_(Level.f_46428_).m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	/**
	 * Sends the whole object: buffer encodes it through m_7176_ and the buffer constructor decodes
	 * it through load.
	 */
	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The assignment is queued onto the main thread, so client code never sees a
			// half-finished object.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
			context.setPacketHandled(true);
		}
	}
}

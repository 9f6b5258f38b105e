/*
 * Draws a paged guide screen with three top tabs, a column of side tabs for each top tab, and
 * text, recipe grids and pictures for the chosen topic. func_73866_w_ lays out the buttons for the
 * current tabPrimary, tabSecondary, page and data, then passes that state to ContainerGuideBook.
 * func_146284_a changes the state according to the clicked button id and then calls func_73866_w_
 * again so the buttons match the new state. func_146976_a draws the frame and labels, then calls
 * drawTextures and drawContent, which read the same state. getPages gives the page count for the
 * current topic and is used by layout, navigation and the page counter.
 */
package naruto1310.craftableAnimals.vanilla.item;

import java.awt.Desktop;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import naruto1310.craftableAnimals.core.CraftableAnimalsRegistry;
import naruto1310.craftableAnimals.core.ItemCraftableAnimal;
import naruto1310.craftableAnimals.vanilla.CAConfig;
import naruto1310.craftableAnimals.vanilla.CraftableAnimals;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

/**
 * Button ids carry the meaning: 0 to 2 pick a top tab, 3 and 4 turn pages, 5 closes or goes back,
 * 6 and 7 depend on the open topic, and 10 and up pick a side tab.
 */
public class GuiGuideBook extends GuiContainer {
	
	/**
	 * Sheet holding the book background, the top tab highlight at v 220 and the side tab strips at
	 * v 220 or 238.
	 */
	private static final ResourceLocation tex = new ResourceLocation("craftableAnimals:textures/gui/guideBook.png");
	/**
	 * Sheet holding the scaled pictures drawn on the second page of the hat and armor topics.
	 */
	private static final ResourceLocation texExtra = new ResourceLocation("craftableAnimals:textures/gui/guideBook_extra.png");
	private static final ResourceLocation texCrafting = new ResourceLocation("textures/gui/container/crafting_table.png");
	private static final ResourceLocation texAnvil = new ResourceLocation("textures/gui/container/anvil.png");
	
	/**
	 * Typed reference to the same container handed to the superclass, kept so each layout pass can
	 * call update on it.
	 */
	private ContainerGuideBook container;
	
	/**
	 * Top-left corner of the 296 by 220 layout; every button and drawing position is an offset
	 * from it.
	 */
	private int x, y; 
	private int tabPrimary, tabSecondary; // which tab is currently active
	private int page; // which page is currently displayed
	private int[] data; // used to store additional data like ID of the recipe to display
	
	/**
	 * Rows are indexed by tabPrimary and entries by tabSecondary. A row's length sets how many
	 * side buttons are created and drawn, and the case numbers in getPages, drawContent and
	 * drawTextures depend on this order.
	 */
	private final String[][] secondaryTabLabels = {
			{
				"Introduction",
				"Crafting animals",
				"Using animals",
				"Stacking animals",
				"Animals as hats",
				"Armoring animals",
				"Baby animals",
			}, 
			{
				"Animal bow",
				"Minimizer",
				"Animal soul",
				"Animal armorer",
				"Empty Spawner",
				"Animal Display Case"
			}, 
			{
				"Ender crystal",
				"Guide book",
				"Animal drops",
				"Remove spawn eggs",
				"About",
			}
	};
	
	/**
	 * Opens on the first top tab, first side tab and first page, with no detail view.
	 */
	public GuiGuideBook() {
		super(new ContainerGuideBook());
		// field_147002_h is the container passed to super, so this cast always matches.
		container = (ContainerGuideBook) field_147002_h;
		page = 0;
		tabSecondary = 0;
		tabPrimary = 0;
		data = null;
	}
	
	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		
        // Centers the 296 by 220 area in field_146294_l by field_146295_m.
        x = (this.field_146294_l - 296) / 2;
        y = (this.field_146295_m - 220) / 2;
        
        // Clearing first keeps buttons from earlier states, such as a "More" button on another
        // page, from piling up.
        field_146292_n.clear();
        
        // The three top tabs sit 74 pixels apart, matching the highlight drawn at x + 94 +
        // tabPrimary * 74.
        field_146292_n.add(new GuiButtonInvisible(0, x + 94, y, 70, 16));   
        field_146292_n.add(new GuiButtonInvisible(1, x + 168, y, 70, 16));    
        field_146292_n.add(new GuiButtonInvisible(2, x + 242, y, 70, 16));  
        
        GuiButton prevButton;
        field_146292_n.add(prevButton = new GuiButton(3, x + 100, y + 190, 20, 20, "<"));    
        GuiButton nextButton;
        field_146292_n.add(nextButton = new GuiButton(4, x + 130, y + 190, 20, 20, ">"));    
        
        // The label follows data: "Back" while a single recipe's variants are shown, since id 5
        // then returns to the list instead of closing.
        field_146292_n.add(new GuiButton(5, x + 250, y + 190, 50, 20, data == null ? "Close" : "Back"));  
        
        // One side button per label of the current top tab, with id 10 + index so func_146284_a
        // can recover the index by subtracting 10.
        for (int i = 0; i < secondaryTabLabels[tabPrimary].length; i++)
        	field_146292_n.add(new GuiButtonInvisible(10 + i, x - 17, y + 40 + 20 * i, 108, 19));    
        
        // With a single page both arrow buttons have field_146124_l set to false.
        if (getPages() == 1) {
            nextButton.field_146124_l = false;  
            prevButton.field_146124_l = false; 
        }
        
        // In the recipe list each page holds two recipe keys, at indices page * 2 and page * 2 +
        // 1. A "More" button is added only for a key whose list holds more than one recipe, and
        // the second one only if that key exists.
        if (tabPrimary == 0 && tabSecondary == 1 && data == null) {
            if (CraftableAnimals.recipes.get(CraftableAnimals.recipes.keySet().toArray()[page * 2]).size() > 1)
            	field_146292_n.add(new GuiButton(6, x + 270, y + 67, 32, 20, "More"));   
            if (CraftableAnimals.recipes.size() > page * 2 + 1 
            		&& CraftableAnimals.recipes.get(CraftableAnimals.recipes.keySet().toArray()[page * 2 + 1]).size() > 1)
            	field_146292_n.add(new GuiButton(7, x + 270, y + 137, 32, 20, "More"));   
        }
        
        // Ids 6 and 7 are reused here for the About page, and they only exist while
        // CAConfig.updateCheck is not 0; button 7 is an invisible area over the link line drawn
        // near y + 159.
        if (tabPrimary == 2 && tabSecondary == 4 && CAConfig.updateCheck != 0) {
        	field_146292_n.add(new GuiButton(6, x + 240, y + 64, 64, 20, "Check now"));
        	field_146292_n.add(new GuiButtonInvisible(7, x + 188, y + 159, 114, 10));   
        }
        
        // Runs last so the container gets the final tab, page and data for this state.
        container.update(tabPrimary, tabSecondary, page, data);
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		super.func_146284_a(button);
		int id = button.field_146127_k;
		
		// Switching a top tab resets everything below it, including any open detail view.
		if (id <= 2) {
			tabPrimary = button.field_146127_k;
			tabSecondary = 0;
			page = 0;
			data = null;
		}
		// Paging wraps at both ends; with 4 pages, "<" on page 0 goes to page 3 and ">" on page 3
		// goes to page 0.
		if (id == 3) {
			if (page > 0)
				page--;
			else
				page = getPages() - 1;
		}
		if (id == 4) {
			if (page < getPages() - 1)
				page++;
			else
				page = 0;
		}
		if (id == 5) {
			// Without a detail view, id 5 closes the screen by passing null to func_147108_a and
			// returns before any layout pass.
			if (data == null) {
				this.field_146297_k.func_147108_a(null);
				return;
			}
			page = 0;
			// Goes back to the list page that holds the recipe; for example data[0] = 5 gives page
			// 2, which shows indices 4 and 5.
			if (tabPrimary == 0 && tabSecondary == 1)
				page = data[0] / 2;
			data = null;
		}
		// Every id from 10 up is a side tab, and choosing one also leaves the detail view.
		if (id > 9) {
			tabSecondary = id - 10;
			page = 0;
			data = null;
		}
        switch (tabPrimary) {
		case 0:
			switch (tabSecondary) {
			case 1:
				// Ids 6 and 7 stand for the first and second recipe key on the current page. data
				// stores that key's index so getPages, drawContent and drawTextures can page
				// through its recipe list.
				if (id == 6) {
					data = new int[] {page * 2};
					page = 0;
				}
				if (id == 7) {
					data = new int[] {page * 2 + 1};
					page = 0;
				}
				func_73866_w_();
				return;
			}
			break;
		case 2:
			switch (tabSecondary) {
			case 4:
				// The check runs on its own thread so the click returns at once; latestVersion is
				// set to "Checking..." first, so the About page shows that until checkVersion
				// finishes.
				if (id == 6) {
					new Thread() {
						public void run() {
							CraftableAnimals.latestVersion = "Checking...";
							CraftableAnimals.checkVersion();
						}
					}.start();
				}
				// Opens the About link in the system browser only when Desktop supports BROWSE; a
				// failure is printed and the screen stays open.
				if (id == 7 && Desktop.isDesktopSupported()) {
					if (Desktop.getDesktop().isSupported(Desktop.Action.BROWSE))
						try {
							Desktop.getDesktop().browse(new URL("http://guidebook.example/info").toURI());
						} catch (Exception e) {
							e.printStackTrace();
						}
				}
				func_73866_w_();
				return;
			}
		}
		func_73866_w_();
	}
	
	/**
	 * Counts pages for the current topic. The recipe topic shows two entries per page, so it
	 * rounds up with (n + 1) / 2; for example 7 recipe keys give 4 pages. Other topics use fixed
	 * counts, and the page == n checks in drawContent and drawTextures rely on them.
	 */
	private int getPages() {
		if (tabPrimary == 0 && tabSecondary == 1) {
			if (data == null)
				return (CraftableAnimals.recipes.size() + 1) / 2;
			// In the detail view the count comes from the recipe list of the key stored in
			// data[0], again two per page.
			return (CraftableAnimals.recipes.get(CraftableAnimals.recipes.keySet().toArray()[data[0]]).size() + 1) / 2; 
		}
		if ((tabPrimary == 0 && (tabSecondary == 4 || tabSecondary == 5))
				|| (tabPrimary == 1 && (tabSecondary == 0 || tabSecondary == 5)))
			return 2;
		if (tabPrimary == 1 && tabSecondary == 4)
			return 3;
		if (tabPrimary == 1 && tabSecondary == 3)
			return 4;
		return 1;
	}

	/**
	 * Draws the static frame and labels first, then the topic pictures and the text on top of
	 * them.
	 */
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(tex);
		
		// background
		this.func_73729_b(x + 90, y, 0, 0, 226, 220);
		
		// tab
		this.func_73729_b(x + 94 + tabPrimary * 74, y, 0, 220, 70, 19);
		
		// tab 2
		for (int i = 0; i < secondaryTabLabels[tabPrimary].length; i++)
			this.func_73729_b(x - 17, y + 40 + 20 * i, 70, i == tabSecondary ? 238 : 220, 110, 18);
			
		// 4210752 is the text color used for every string on this screen.
		field_146289_q.func_78276_b("Craftable Animals Guide Book", this.field_146294_l / 2 + 65 - field_146289_q.func_78256_a("Craftable Animals Guide Book") / 2, y + 22, 4210752);
		field_146289_q.func_78276_b("The basics", x + 102, y + 5, 4210752);
		field_146289_q.func_78276_b("Items", x + 176, y + 5, 4210752);
		field_146289_q.func_78276_b("Extras", x + 250, y + 5, 4210752);
		
		for (int i = 0; i < secondaryTabLabels[tabPrimary].length; i++)
			for (int j = 0; j < secondaryTabLabels[tabPrimary].length; j++)
				field_146289_q.func_78276_b(secondaryTabLabels[tabPrimary][j], x - 12, y + 45 + j * 20, 4210752);
		
		// The "page/total" counter only appears when the topic has more than one page.
		if (getPages() != 1)
			field_146289_q.func_78276_b((page + 1) + "/" + getPages(), x + 160, y + 196, 4210752);
		
		drawTextures();
		drawContent();
	}
	
	/**
	 * Builds the text for the current topic into content and optional side columns, then wraps and
	 * draws both. Content left as null skips the text block; a topic with no case keeps "Coming
	 * soon."
	 */
	private void drawContent() {
		String content = "Coming soon.";
		List<String> columns = new LinkedList<String>();
		switch (tabPrimary) {
		case 0:	// basics
			switch (tabSecondary) {
			case 0:
				content = "Welcome to the Craftable Animals mod!"
						+ "\nThis mod adds a variety of tools and features dealing with mobs. It was first released in 2011 for Minecraft Beta 1.8.1 (before the announcement and introduction of spawn eggs)."
						+ "\nToday the mod features not only over 100 items, but also many tools that improve handling mobs as well as improvements to the behavior of animals."
						+ "\nThe mod is fully SMP compatible (hopefully).";
				break;
			case 1:
			{
				// The recipe topic has no body text; it only marks shapeless recipes next to the
				// two grids that drawTextures places at y + 50 and y + 120.
				content = null;
				if (data == null) {
					if (CraftableAnimals.recipes.keySet().toArray()[page * 2] instanceof ShapelessRecipes)
						field_146289_q.func_78276_b("shapeless", x + 220, y + 96, 4210752);
					if (CraftableAnimals.recipes.size() > page * 2 + 1 
							&& CraftableAnimals.recipes.keySet().toArray()[page * 2 + 1] instanceof ShapelessRecipes)
						field_146289_q.func_78276_b("shapeless", x + 220, y + 166, 4210752);
				} else {
					// In the detail view the two grids show entries page * 2 and page * 2 + 1 of
					// the chosen key's recipe list, not keys.
					if (CraftableAnimals.recipes.get(CraftableAnimals.recipes.keySet().toArray()[data[0]]).get(page * 2) instanceof ShapelessRecipes)
						field_146289_q.func_78276_b("shapeless", x + 220, y + 96, 4210752);
					if (CraftableAnimals.recipes.get(CraftableAnimals.recipes.keySet().toArray()[data[0]]).size() > page * 2 + 1 
							&& CraftableAnimals.recipes.get(CraftableAnimals.recipes.keySet().toArray()[data[0]]).get(page * 2 + 1) instanceof ShapelessRecipes)
						field_146289_q.func_78276_b("shapeless", x + 220, y + 166, 4210752);
				}
				break;
			}
			case 2:
				content = "Once an animal is crafted, it will be locked into a single slot in the inventory. It this state, it will not wander off, require food or show any other sign of being alive. "
						+ "Animals can be awakened from this state by holding them and right clicking on a block. Dispensers can be used as another way of releasing them. "
						+ "After an animal has been placed it is indistinguishable from a naturally spawned one."
						+ "\nA team of mostly independent scientists has confirmed, that animals do not suffer while being locked into the inventory.";
				break;
			case 3:
				content = "Animal can be stacked on top of each other. Right clicking a living animal while holding a crafted one will make it ride it. This works multiple times, so it is possible to create huge towers of animals."
						+ "\nThis way, it is also possible to place animals in boats or minecarts.";
				break;
			case 4:
				if (page == 0)
					content = "Show everyone how funky you are, by wearing an animal on your head!"
							+ "\nTo do so, just place it in your helmet slot."
							+ "\nAnimals as helmets do not provide any protection like a helmet would. However, they provide lots of fun and a companion that goes wherever you go.";
				else
					content = "";
				break;
			case 5:
				if (page == 0)
					content = "Armor can be applied to animals, by holding shift and right clicking on a living animal while holding a piece of armor."
							+ "\nNot ever animal can wear any kind of armor. Zombies, skeletons, zombie pigmen and wither skeletons support all kinds of armor, as well as a tool."
							+ "\nOther than that, many animals have are able to wear some kind of armor. Most animals support helmets and boots. A few also support chestplates."
							+ "\nTo learn more about animal and armor, see the animal armorer on the items tab.";
				else
					content = "\n\n\n\n\n\n\n\n\nIf this mod is uninstalled after applying armor, it will still absorb damage but it will be invisible.";
				break;
			case 6:
				content = "Animals that have baby versions can be turned into babys before placing them. To do this place the animal in a crafting grid alongside a block of dirt. "
						+ "A red star will indicate that an animal is a baby. Two babys can be combined back to the regular animal.";
				break;
			}
			break;
		case 1:	// items
			switch (tabSecondary) {
			case 0:
				if (page == 0)
					content = "The animal bow is a tool that can be used to place animals at a distance."
							+ "\nIt is crafted using a bow and any crafted animal. The animal used does not affect the resulting bow.";
				else
					content = "To shoot the bow both an arrow and an animal are required."
							+ "\nShooting an arrow will consume the first animal from your inventory. The animal will come to life wherever the arrow lands."
							+ "\nWhen a living animal is hit by such an arrow it will turn into the animal that was shot.";
				break;
			case 1:
				content = "The minimizer has the ability to shrink animals into baby or let them grow up, instantly."
						+ "\nLeft clicking an animal will turn it into a baby. Right clicking them will make them an adult."
						+ "\nThis will only work on animals that have baby versions.";
				break;
			case 2:
				content = "The animal soul can capture animal in their current form an release them again."
						+ "\nIt captures animals exactly how they are, including their health, equipment, position of their limbs, their name, whether something is riding on them ...";
				break;
			case 3:
				if (page == 0)
					content = "The animal armorer can be used to apply armor to almost any animal."
							+ "\nIt can apply a helmet, chestplate, a pair of pants, boots, as well as a tool and up to five potions."
							+ "\nWhich of these is available depends on the animal.";
				else if (page == 1)
					content = "Many animals, that can't wear armor in the vanilla game can be armored using the armorer."
							+ "\nMost animals support helmets and boots. A few can also wear pants and hold a tool. Unsupported slots will be crossed out."
							+ "\nEvery animal can take up to five potions. Both regular and splash potions can be equipped."
							+ "\nThe second column displays the equipment, that the animal is currently wearing.";
				else {
					// Pages 2 and 3 list every registered animal with an 'a' property, with an "x"
					// in one of five columns for each set bit of that value.
					Object[] items = CraftableAnimalsRegistry.getStringToItemMap().values().toArray();
					content = "Currently allowed combinations:\n\n\n\n";
					int perPage = 10;
					// Page 2 starts the counter at 0, so the first ten matching animals are shown
					// (counter 1 to 10) before the counter reaches 11 and the loop stops. Page 3
					// starts at -11, so the first eleven matches bring it only to 0 and it resumes
					// from the eleventh.
					int currPage = page == 2 ? 0 : -1 - perPage;
					// Each column starts with its three-digit x offset (87, 107, 127, 147, 167),
					// followed by three empty lines to match the blank lines under the heading.
					columns.add("087\n\n\n");
					for (int j = 1; j < 5; j++)
						columns.add((87 + j * 20) + "\n\n\n");
					for (int i = 0; i < items.length; i++) {
						ItemCraftableAnimal item = (ItemCraftableAnimal) items[i];
						if (CraftableAnimalsRegistry.getProperties(item).containsKey('a')) {
							if (++currPage >= 0) {
								if (currPage > perPage)
									break;
								content += StatCollector.func_74838_a("entity." + item.getAnimal() + ".name") + ":\n";
								// Adding a line to every column keeps each column's row index
								// equal to the row of the animal's name in content, so a row's "x"
								// marks line up with its name.
								for (int j = 0; j < 5; j++)
									columns.set(j, columns.get(j) + "\n");
								int a = CraftableAnimalsRegistry.getPropertiy(item, 'a');
								// Reads the low five bits in order; for example a = 5 (binary 101)
								// puts an "x" in the first and third columns.
								for (int j = 0; j < 5; j++) {
									if ((a & 0x1) != 0)
										columns.set(j, columns.get(j) + "x");
									a /= 2;
								}
							}
						}
					}
				}
				break;
			case 4:
				if (page == 0)
					content = "The empty spawner is a craftable spawner."
							+ "\nAfter being placed it is inactive at first. To activate it, right click it with an animal. From that point on it behaves like a regular spawner.";
				else if (page == 1)
					content = "After that it can still be changed into a different spawner using a different animal."
							+ "\n"
							+ "\nA spawner in a minecart can be created and used in the same way.";
				else
					content = "Once a spawner has been activated, it works independent of the mod, so it is safe to give the map away to people that don't have the mod."
							+ "\n"
							+ "\nPowering a spawner with redstone will make it pause. This feature depends on the mod and will not work when giving the map away or uninstalling the mod.";
				break;
			case 5:
				if (page == 0)
					content = "The animal display case is a block capable of displaying an animal as a hologram."
							+ "\nUsing the settings screen, the size and position of the hologram can be adjusted. It can also be set to rotate left or right.";
				else
					content = "If the rotation is turned off, powering the block with redstone, will case the display cause to turn off. If the rotation is turned on, powering it will stop the rotation."
							+ "\nHolding the sneak key while clicking some buttons in the settings screen will increase their effect.";
				break;
			}
			break;
		case 2:	// extras
			switch (tabSecondary) {
			case 0:
				content = "This item can be used to place an ender crystal."
						+ "\nAdditionally to placing an ender crystal, this item has the ability to remove it without an explosion. To do so, simply left click an ender crystal while holding the item.";
				break;
			case 1:
				content = "The guide book explains all the features of this mod."
						+ "\nIt can be obtained by slaying a pig while holding a regular book.";
				break;
			case 2:
				content = "Every time an animal dies, there is a small chance of that animal dropping itself as an item."
						+ "\nThis happens independently of whether the animal was killed by a player or not."
						+ "\nBy default this chance is 1%. It can be adjusted or turned off completely using the configuration file.";
				break;
			case 3:
				content = "Now that you have craftable animals, you don't need spawn eggs anymore."
						+ "\nAs people got confused about this feature, it is turned off by default. It can be enabled using the configuration file."
						+ "\nIf enabled, only vanilla spawn eggs will be removed. Spawn eggs, added by mods will still be available.";
				break;
			case 4:
			{
				// Each animal counts getTypes() variants. For every armor slot whose bit is set,
				// this is multiplied by one plus the number of registered ItemArmor items whose
				// armor type equals that slot. The extra one counts the empty slot.
				int types = 0;
				// total also adds 1 for each animal that has a 'b' property.
				long total = 0;
				for (ItemCraftableAnimal item : CraftableAnimalsRegistry.getStringToItemMap().values()) {
					types += item.getTypes();
					if (CraftableAnimalsRegistry.getProperties(item).containsKey('b'))
						total += 1;
					int currArmor = item.getTypes();
					if (CraftableAnimalsRegistry.getProperties(item).containsKey('a')) {
						int a = CraftableAnimalsRegistry.getPropertiy(item, 'a');
						Object[] itemKeys = Item.field_150901_e.func_148742_b().toArray();
						for (int i = 0; i < 4; i++) {
							int mul = 1;
							if ((a & 0x1) != 0) {
								for (int j = 0; j < Item.field_150901_e.func_148742_b().size(); j++) {
									Item registeredItem = (Item) Item.field_150901_e.func_82594_a(itemKeys[j]);
									if (registeredItem instanceof ItemArmor) {
										if (((ItemArmor) registeredItem).field_77881_a == i) 
											mul++;
									}
								}
							}
							currArmor *= mul;
							a /= 2;
						}
						// After four divisions by 2, the fifth bit is tested; if set, the count is
						// multiplied by the number of all registered items, not only armor.
						if ((a & 0x1) != 0)
							currArmor *= Item.field_150901_e.func_148742_b().size();
					}
					total += currArmor;
				}
				// Each label line in content has a matching value line at the same index in the
				// column at offset 85, which is why both strings start with blank lines.
				content = "Craftable Animals mod\n\nVersion:\nLatest version:\nExtensions:\nAnimals added:\nDifferent types:\nTotal number of possible combinations:\n\n\n\n\n"
							+ "more information: \u00a79\u00a7nguidebook.example/info\u00a7r\nCopyright Example Author 2011-2014"; 
				// format the total with thousands separators
				String t = "";
				// Builds groups of three digits from the right, each followed by a comma and
				// left-padded to a multiple of four characters. For example 1234567 becomes
				// "001,234,567,"; the leading zeros and the trailing comma are then removed to
				// give "1,234,567".
				for (; total != 0; total /= 1000) {
					t = (total % 1000) + "," + t;
					while (t.length() % 4 != 0)
						t = "0" + t;
				}
				while (t.startsWith("0"))
					t = t.substring(1);
				t = t.substring(0, t.length() - 1);
				columns.add("085\n\n" + CraftableAnimals.version + "\n"
							+ (CAConfig.updateCheck == 0 ? "<Check disabled>" : CraftableAnimals.latestVersion)
							+ "\n" + CraftableAnimalsRegistry.getExtensions().size()
				 			+ "\n" + CraftableAnimalsRegistry.getStringToItemMap().size()
							+ "\n" + types + "\n\n" + t);
				break;
			}
			}
			break;
		}
		// Each "\n" in content starts a new output line. Words are added to the current line while
		// it stays under 206 pixels wide, so a word that would reach 206 starts a new line, and a
		// single word that is already too wide still gets a line of its own.
		if (content != null) {
			List<String> text = new ArrayList<String>();
			try {
				for (String line : content.split("\n")) {
					text.add("");
					for (String word : line.split(" ")) {
						String newLine = text.get(text.size() - 1) + (text.get(text.size() - 1).contentEquals("") ? "" : " ") + word;
						if (field_146289_q.func_78256_a(newLine) < 206)
							text.set(text.size() - 1, newLine);
						else
							text.add(word);
					}
				}
			} catch (ArrayIndexOutOfBoundsException e) {
				text.add("Woops");
			}
			// Lines are spaced 10 pixels apart from y + 40, the same spacing the columns use, so
			// rows in both line up.
			for (int t = 0; t < text.size(); t++) 
				field_146289_q.func_78276_b(text.get(t), x + 100, y + 40 + (t * 10), 4210752);
		}
		// each column starts with a three digit horizontal offset
		for (String c : columns) {
			// The first three characters of a column are its x offset from the text start; for
			// example "087" places the column at x + 187.
			int shift = Integer.valueOf(c.substring(0, 3));
			String[] text = c.substring(3).split("\n");
			for (int t = 0; t < text.length; t++)
				field_146289_q.func_78276_b(text[t], x + 100 + shift, y + 40 + (t * 10), 4210752);
		}
	}
	
	/**
	 * Draws the crafting grids and pictures for the current topic and page, binding the needed
	 * sheet before each group of drawings.
	 */
	private void drawTextures() {
		GL11.glColor3f(1.0F, 1.0F, 1.0F);
		switch (tabPrimary) {
		case 0:
			switch (tabSecondary) {
			case 1:
				this.field_146297_k.func_110434_K().func_110577_a(texCrafting);
				// The first recipe grid is always drawn; the second appears only when index page *
				// 2 + 1 exists in the list being shown. For example, with 5 entries page 2 holds
				// only index 4, so the early return skips it.
				this.func_73729_b(x + 145, y + 50, 29, 16, 116, 54);
	            if (data == null) {
					if (CraftableAnimals.recipes.size() <= page * 2 + 1)
						return;
	            } else 
					if (CraftableAnimals.recipes.get(CraftableAnimals.recipes.keySet().toArray()[data[0]]).size() <= page * 2 + 1)
						return;
				this.func_73729_b(x + 145, y + 120, 29, 16, 116, 54);
				break;
			case 4:
				if (page == 1) {
					this.field_146297_k.func_110434_K().func_110577_a(texExtra);

					float scale = 0.6F;
					// Screen positions are divided by scale before drawing so they land back at
					// the intended spot after scaling; for example x + 110 at scale 0.6 is drawn
					// at (x + 110) / 0.6. The matching 1 / scale call must come before the anvil
					// and grid drawings, or those would be shrunk as well.
					GL11.glScalef(scale, scale, 1.0F);
					this.func_73729_b((int) ((x + 110) / scale), (int) ((y + 95) / scale), 145, 0, 65, 110);
					this.func_73729_b((int) ((x + 248) / scale), (int) ((y + 95) / scale), 145, 0, 65, 110);
					this.func_73729_b((int) ((x + 248 + 2.0F * scale) / scale), (int) ((y + 95 - 74.0F * scale) / scale), 210, 0, 45, 87);
					GL11.glScalef(1.0F / scale, 1.0F / scale, 1.0F);

					this.field_146297_k.func_110434_K().func_110577_a(texAnvil);
					this.func_73729_b(x + 170, y + 120, 53, 49, 13, 13);
					this.func_73729_b(x + 218, y + 120, 102, 48, 22, 15);

					this.field_146297_k.func_110434_K().func_110577_a(texCrafting);
					this.func_73729_b(x + 193, y + 118, 29, 16, 18, 18);
				}
				break;
			case 5:
				if (page == 1) {
					this.field_146297_k.func_110434_K().func_110577_a(texExtra);
					
					float scale = 0.333F;
					GL11.glScalef(scale, scale, 1.0F);
					this.func_73729_b((int) ((x + 110) / scale), (int) ((y + 65) / scale), 0, 0, 144, 144);
					this.func_73729_b((int) ((x + 248) / scale), (int) ((y + 65) / scale), 0, 0, 144, 144);
					// The same position trick at a smaller scale: the overlay sits 4 screen pixels
					// left of and 3 above the right picture.
					this.func_73729_b((int) ((x + 248 - 4) / scale), (int) ((y + 62) / scale), 0, 144, 111, 59);
					GL11.glScalef(1.0F / scale, 1.0F / scale, 1.0F);
					
					this.field_146297_k.func_110434_K().func_110577_a(texAnvil);
					this.func_73729_b(x + 170, y + 80, 53, 49, 13, 13);
					this.func_73729_b(x + 218, y + 80, 102, 48, 22, 15);

					this.field_146297_k.func_110434_K().func_110577_a(texCrafting);
					this.func_73729_b(x + 193, y + 78, 29, 16, 18, 18);
				}
				break;
			case 6:
				this.field_146297_k.func_110434_K().func_110577_a(texCrafting);
				this.func_73729_b(x + 145, y + 120, 29, 16, 116, 54);
				break;
			}
			break;
		case 1: {
			// On the items tab a recipe grid is drawn on the first page of every topic, and also
			// on the second page of the topic at index 4.
			if (page == 0 || tabSecondary == 4 && page < 2) {
				this.field_146297_k.func_110434_K().func_110577_a(texCrafting);
				this.func_73729_b(x + 145, y + 120, 29, 16, 116, 54);
			}
			// The five 18 by 18 slot frames sit 20 pixels apart from x + 180, one above each "x"
			// column drawn by drawContent at offsets 87 to 167 from x + 100.
			if (tabSecondary == 3 && page >= 2) {
				this.field_146297_k.func_110434_K().func_110577_a(texCrafting);
				this.func_73729_b(x + 180, y + 56, 29, 16, 18, 18);
				this.func_73729_b(x + 200, y + 56, 29, 16, 18, 18);
				this.func_73729_b(x + 220, y + 56, 29, 16, 18, 18);
				this.func_73729_b(x + 240, y + 56, 29, 16, 18, 18);
				this.func_73729_b(x + 260, y + 56, 29, 16, 18, 18);
			}
			break;
		}
		case 2:
			// Only the first topic of the extras tab shows a recipe grid.
			if (tabSecondary == 0) {
				this.field_146297_k.func_110434_K().func_110577_a(texCrafting);
				this.func_73729_b(x + 145, y + 120, 29, 16, 116, 54);
			}
			break;
		}
	}
	
}

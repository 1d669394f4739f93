/*
 * Shows the pages of an EasyBookItem held by the menu's entity as a client screen drawn over the
 * vanilla book texture. The constructor picks the book, init adds the Done and page-turn buttons,
 * and render draws the texture, the buttons and up to 14 wrapped lines of the current page. Text
 * is re-wrapped only when currentPage differs from cachedPage. Hover and click both use the lines
 * render last wrapped: getClickedComponentStyleAt maps the mouse to a style, and a click on a
 * page-change style goes through setPage. Closing closes the player's container before the screen.
 */
package renmerix.usdacraft;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.client.gui.screens.inventory.PageButton;
import net.minecraft.network.chat.ClickEvent;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.FormattedText;
import net.minecraft.network.chat.Style;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class EasyBookScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
    /**
     * Wrap width in pixels, shared by render and the hit test so that hover lines up with the
     * drawn text.
     */
    public static int RENDER_LINE_LENGTH = 113;
    /**
     * -1 matches no page, so the next render re-wraps whatever page is current.
     */
    private int cachedPage = -1;
    private int currentPage = 0;
    private EasyBookItem bookType;
    private EasyBookMenu container;
    private PageButton forwardButton;
    private PageButton backButton;
    private final boolean playTurnSound = true;
    private List<FormattedCharSequence> cachedPageComponents;
    protected AbstractContainerMenu menu = null;

    public EasyBookScreen(EasyBookMenu container, Inventory inventory, Component text) {
        super(text);
        this.container = container;
        this.menu = container;
        // Takes the main-hand item when it is an EasyBookItem, otherwise the off-hand item.
        bookType = (this.container.entity.m_21205_().m_41720_() instanceof EasyBookItem) ? (EasyBookItem) this.container.entity.m_21205_().m_41720_() : (EasyBookItem) this.container.entity.m_21206_().m_41720_();
    }

    public static final ResourceLocation BOOK_LOCATION = new ResourceLocation("textures/gui/book.png");

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        // Centres the 192x192 texture horizontally at y 2; with a width of 400, left is 104 and
        // the text starts at x 140.
        guiGraphics.m_280218_(BOOK_LOCATION, (this.f_96543_ - 192) / 2, 2, 0, 0, 192, 192);
        for (Renderable renderable : this.f_169369_) {
            renderable.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
        }
        int left = (this.f_96543_ - 192) / 2;

        if (this.cachedPage != this.currentPage) {
            FormattedText fText = bookType.getPage(currentPage);
            // Wraps only on a page change; every frame after that reuses the same list.
            cachedPageComponents = this.f_96547_.m_92923_(fText, RENDER_LINE_LENGTH);
        }

        this.cachedPage = this.currentPage;
        int lineCount = Math.min(14, cachedPageComponents.size());

        for (int lineY = 0; lineY < lineCount; ++lineY) {
            FormattedCharSequence line = cachedPageComponents.get(lineY);
            guiGraphics.m_280649_(f_96547_, line, left + 36, 23 + lineY * 9, 0, false);
        }

        Style style = this.getClickedComponentStyleAt(mouseX, mouseY);

        if (style != null) {
            guiGraphics.m_280304_(f_96547_, style, mouseX, mouseY);
        }
    }

    public Style getClickedComponentStyleAt(double mouseX, double mouseY) {

        if (cachedPageComponents.isEmpty()) {
            return null;
        } else {
            // Uses the same offsets as render: with a width of 400 and mouseX 150, relX = 150 -
            // 104 - 36 = 10.
            int relX = Mth.m_14107_(mouseX - (this.f_96543_ - 192) / 2 - 36.0D);
            // Rows start at y 23, where render draws the first line.
            int relY = Mth.m_14107_(mouseY - 2.0D - 21.0D);

            if (relX >= 0 && relY >= 0) {
                int lineCount = Math.min(14, cachedPageComponents.size());

                // 9 is the font's line height
                if (relX <= RENDER_LINE_LENGTH && relY < 9 * lineCount + lineCount) {
                    // Example: mouseY 41 gives relY 18, which is line index 2.
                    int lineIndex = relY / 9;

                    if (lineIndex >= 0 && lineIndex < cachedPageComponents.size()) {
                        FormattedCharSequence line = cachedPageComponents.get(lineIndex);
                        // Finds the style of the character under relX within that wrapped line.
                        return this.f_96541_.f_91062_.m_92865_().m_92338_(line, relX);
                    } else {
                        return null;
                    }
                } else {
                    return null;
                }
            } else {
                return null;
            }
        }
    }

    @Override
    public boolean m_5561_(Style style) {
        ClickEvent clickEvent = style.m_131182_();
        if(clickEvent == null) {
            return false;
        } else {
            if (clickEvent.m_130622_() == ClickEvent.Action.CHANGE_PAGE) {
                String pageText = clickEvent.m_130623_();

                try {
                    // The click value counts pages from 1, so "3" becomes index 2; text that does
                    // not parse returns false.
                    int pageIndex = Integer.parseInt(pageText) - 1;
                    return this.forcePage(pageIndex);
                } catch (Exception e) {
                    return false;
                }
            } else {
                // Other actions go to the superclass, and the screen closes only when that handler
                // accepted a run-command click.
                boolean handled = super.m_5561_(style);

                if (handled && clickEvent.m_130622_() == ClickEvent.Action.RUN_COMMAND) {
                    this.closeScreen();
                }

                return handled;
            }
        }
    }

    protected void closeScreen() {
        this.m_7379_();
    }

    /**
     * Done, Escape and a handled command click all close the menu on both sides, then the screen.
     */
    @Override
    public void m_7379_() {
        this.f_96541_.f_91074_.m_6915_();
        super.m_7379_();
    }

    protected boolean forcePage(int page) {
        return this.setPage(page);
    }

    /**
     * Sets the current page and updates the page buttons
     * @param page the requested page index, clamped to the book's pages
     * @return whether the page was changed
     */
    public boolean setPage(int page) {
        // Keeps the index within the book; with 5 pages, a request for page 7 becomes 4.
        int clamped = Mth.m_14045_(page, 0, bookType.getPageCount() - 1);
        if (clamped != currentPage) {
            currentPage = clamped;
            updateButtonVisibility();
            // Forces render to re-wrap even though currentPage already changed.
            cachedPage = -1;
            return true;
        } else {
            return false;
        }
    }

    protected void m_7856_() {
        // The page buttons must exist before updateButtonVisibility, setPage or the page handlers
        // run, because those read them without a null check.
        createMenuControls();
        createPageControlButtons();
    }

    protected void createMenuControls() {
        // The Done button spans 200 pixels centred under the book at y 196 and closes the screen.
        this.m_142416_(Button.m_253074_(CommonComponents.f_130655_, (button -> {
            this.m_7379_();
        })).m_252987_(this.f_96543_ / 2 - 100, 196, 200, 20).m_253136_());
    }

    protected void createPageControlButtons() {
        int left = (this.f_96543_ - 192) / 2;
        // Both arrows sit at y 159 inside the book texture: forward at left + 116, back at left +
        // 43.
        this.forwardButton = this.m_142416_(new PageButton(left + 116, 159, true, (button) -> this.pageForward(), this.playTurnSound));
        this.backButton = this.m_142416_(new PageButton(left + 43, 159, false, (button) -> this.pageBack(), this.playTurnSound));
        this.updateButtonVisibility();
    }

    private int getNumPages() {
        return bookType.getPageCount();
    }

    protected void pageBack() {
        if (this.currentPage > 0) {
            // Changing currentPage alone is enough, since render compares it with cachedPage.
            --this.currentPage;
        }

        this.updateButtonVisibility();
    }

    protected void pageForward() {
        if (this.currentPage < this.getNumPages() - 1) {
            ++this.currentPage;
        }

        this.updateButtonVisibility();
    }

    private void updateButtonVisibility() {
        this.forwardButton.f_93624_ = this.currentPage < this.getNumPages() - 1;
        this.backButton.f_93624_ = this.currentPage > 0;
    }

    @Override
    public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
        if (super.m_7933_(keyCode, scanCode, modifiers)) {
            return true;
        } else {
            // 266 = page up, 267 = page down
            switch(keyCode) {
                case 266:
                    // At the first or last page the handlers leave currentPage unchanged.
                    this.backButton.m_5691_();
                    return true;
                case 267:
                    this.forwardButton.m_5691_();
                    return true;
                default:
                    return false;
            }
        }
    }

    @Override
    public void m_280273_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        super.m_280273_(guiGraphics, mouseX, mouseY, partialTick);
        // Resets the shader colour to opaque white and leaves blending disabled.
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.disableBlend();
    }

    public T m_6262_() {
        // Unchecked cast of the container given to the constructor.
        return (T) menu;
    }

    public boolean m_7043_() {
        // Returning false keeps the game running while the book is open.
        return false;
    }
}

/*
 * Sizes and positions every named view of the main screen for the given width, height and scale,
 * writing each result straight into the views found in the map. An ad size is chosen once from the
 * screen size and reserved along the bottom edge, and other views are kept clear of that strip.
 * Six square buttons form a three-row grid sized from the first one, btnbeginsum, and many later
 * views copy sizes or positions set earlier, so the order of statements matters. Any name missing
 * from the map makes get return null and the following .vw access throws NullPointerException.
 */
package misano.mathusa.basketlite.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_mainfree {

public static void LS_general (LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		// The ad size is kept as strings and parsed with Double.parseDouble at every use, so each
		// use sees the same value.
		String ad_height, ad_width;
		// A screen size above 6.0 selects the 728 by 100 ad size; 6.0 or less selects 320 by 65.
		if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>6.0) {
			ad_height = "100";
			ad_width = "728";
		}
		else {
			ad_height = "65";
			ad_width = "320";
		};
views.get("pnlads").vw.setWidth((int)(Double.parseDouble(ad_width)));
views.get("pnlads").vw.setHeight((int)(Double.parseDouble(ad_height)));
// Bottom-aligned; with height 800 and the small ad, top = 800 - 65 = 735.
views.get("pnlads").vw.setTop((int)(1.0d  * height - Double.parseDouble(ad_height)));
// Centered horizontally; with width 480 the left is 240 - 320/2 = 80. getWidth()/2 is integer
// division.
views.get("pnlads").vw.setLeft((int)((0.5d * width) - (views.get("pnlads").vw.getWidth())/2));
// Button side is the smaller of one third of the space above the ad, less 5*scale, and 27% of
// height. With height 800, ad 65 and scale 1: min((800-65-5)/3 = 243.3, 216) = 216, so three rows
// (648) end above the ad top at 735.
views.get("btnbeginsum").vw.setHeight((int)(Math.min(((1.0d * height)-Double.parseDouble(ad_height)-(5.0d * scale))/3.0d,0.27d * height)));
views.get("btnbeginsum").vw.setWidth(views.get("btnbeginsum").vw.getHeight());
// Row one: btnbeginsum is centered at 35% of width, btnbeginrest at 75%.
views.get("btnbeginsum").vw.setLeft((int)((0.35d * width) - (views.get("btnbeginsum").vw.getWidth())/2));
views.get("btnbeginsum").vw.setTop((int)(0.01d * height));
views.get("btnbeginrest").vw.setWidth(views.get("btnbeginsum").vw.getWidth());
views.get("btnbeginrest").vw.setLeft((int)((0.75d * width) - (views.get("btnbeginrest").vw.getWidth())/2));
views.get("btnbeginrest").vw.setHeight(views.get("btnbeginsum").vw.getHeight());
views.get("btnbeginrest").vw.setTop(views.get("btnbeginsum").vw.getTop());
// Row two starts directly under row one, with centers at 25% and 82% of width.
views.get("btnbeginmulti").vw.setWidth(views.get("btnbeginsum").vw.getWidth());
views.get("btnbeginmulti").vw.setLeft((int)((0.25d * width) - (views.get("btnbeginmulti").vw.getWidth())/2));
views.get("btnbeginmulti").vw.setHeight(views.get("btnbeginsum").vw.getHeight());
views.get("btnbeginmulti").vw.setTop(views.get("btnbeginsum").vw.getTop()+ views.get("btnbeginsum").vw.getHeight());
views.get("btnbegindiv").vw.setWidth(views.get("btnbeginsum").vw.getWidth());
views.get("btnbegindiv").vw.setLeft((int)((0.82d * width) - (views.get("btnbegindiv").vw.getWidth())/2));
views.get("btnbegindiv").vw.setHeight(views.get("btnbeginsum").vw.getHeight());
views.get("btnbegindiv").vw.setTop(views.get("btnbeginmulti").vw.getTop());
// Row three reuses the left edges of row one and starts under row two.
views.get("btnbeginorden").vw.setLeft(views.get("btnbeginsum").vw.getLeft());
views.get("btnbeginorden").vw.setWidth(views.get("btnbeginsum").vw.getWidth());
views.get("btnbeginorden").vw.setHeight(views.get("btnbeginsum").vw.getHeight());
views.get("btnbeginorden").vw.setTop(views.get("btnbeginmulti").vw.getTop()+ views.get("btnbeginmulti").vw.getHeight());
views.get("btnbegineq").vw.setLeft(views.get("btnbeginrest").vw.getLeft());
views.get("btnbegineq").vw.setWidth(views.get("btnbeginsum").vw.getWidth());
views.get("btnbegineq").vw.setHeight(views.get("btnbeginsum").vw.getHeight());
views.get("btnbegineq").vw.setTop(views.get("btnbeginorden").vw.getTop());
// btnexit sits top-left and btnabout top-right, both squares of 12% of width, inset 5*scale from
// their side.
views.get("btnexit").vw.setTop((int)(0.02d * height));
views.get("btnexit").vw.setWidth((int)(0.12d * width));
views.get("btnexit").vw.setHeight(views.get("btnexit").vw.getWidth());
views.get("btnexit").vw.setLeft((int)(5.0d * scale));
views.get("btnabout").vw.setTop((int)(0.02d * height));
views.get("btnabout").vw.setWidth((int)(0.12d * width));
views.get("btnabout").vw.setHeight(views.get("btnabout").vw.getWidth());
views.get("btnabout").vw.setLeft((int)((1.0d * width) - views.get("btnabout").vw.getWidth() - (5.0d * scale)));
// The info panel covers the whole screen.
views.get("pnlinfo").vw.setWidth((int)(1.0d * width));
views.get("pnlinfo").vw.setTop((int)(0));
views.get("pnlinfo").vw.setLeft((int)(0));
views.get("pnlinfo").vw.setHeight((int)(1.0d * height));
views.get("lblinfo").vw.setWidth((int)(0.7d * width));
views.get("lblinfo").vw.setLeft((int)(0.15d * width));
views.get("lblinfo").vw.setTop((int)(0.1d * height));
// Height is capped to stay above the ad. With height 800, top 80 and ad 65: min(560, 800-80-65 =
// 655) = 560.
views.get("lblinfo").vw.setHeight((int)(Math.min(0.7d * height,1.0d *height-views.get("lblinfo").vw.getTop()-Double.parseDouble(ad_height))));
views.get("imgcloseinfo").vw.setTop((int)(0));
views.get("imgcloseinfo").vw.setWidth((int)(0.12d * width));
views.get("imgcloseinfo").vw.setHeight(views.get("imgcloseinfo").vw.getWidth());
views.get("imgcloseinfo").vw.setLeft((int)(2.0d * scale));
// The settings panel also covers the whole screen, and its close icon copies the info close icon's
// frame.
views.get("pnlsettings").vw.setTop((int)(0.0d * height));
views.get("pnlsettings").vw.setHeight((int)(1.0d * height));
views.get("pnlsettings").vw.setWidth((int)(1.0d * width));
views.get("imgclosesettings").vw.setTop((int)(0));
views.get("imgclosesettings").vw.setWidth((int)(0.12d * width));
views.get("imgclosesettings").vw.setHeight(views.get("imgclosesettings").vw.getWidth());
views.get("imgclosesettings").vw.setLeft((int)(2.0d * scale));
// Speaker, vibrate and language icons are squares of 20% of width. Speaker and language share a
// top at 40% of height, while vibrate sits higher at 30%.
views.get("imgspeaker").vw.setWidth((int)(0.2d * width));
views.get("imgspeaker").vw.setHeight(views.get("imgspeaker").vw.getWidth());
views.get("imgspeaker").vw.setTop((int)(0.4d * height));
views.get("imgspeaker").vw.setLeft((int)(0.05d * width));
views.get("imgvibrate").vw.setLeft((int)(0.27d * width));
views.get("imgvibrate").vw.setTop((int)(0.3d * height));
views.get("imgvibrate").vw.setWidth((int)(0.2d * width));
views.get("imgvibrate").vw.setHeight(views.get("imgvibrate").vw.getWidth());
views.get("imglanguage").vw.setLeft((int)(0.5d * width));
views.get("imglanguage").vw.setTop(views.get("imgspeaker").vw.getTop());
views.get("imglanguage").vw.setWidth((int)(0.2d * width));
views.get("imglanguage").vw.setHeight(views.get("imglanguage").vw.getWidth());
// The avatar panel is a square of 40% of height placed 5*scale right of the language icon. Its
// left is not limited by the screen width.
views.get("pnlavatar").vw.setHeight((int)(0.4d * height));
views.get("pnlavatar").vw.setWidth(views.get("pnlavatar").vw.getHeight());
views.get("pnlavatar").vw.setLeft((int)(views.get("imglanguage").vw.getLeft() + views.get("imglanguage").vw.getWidth() + (5.0d * scale)));
views.get("pnlavatar").vw.setTop((int)(0.22d * height));
views.get("lbluser").vw.setWidth(views.get("pnlavatar").vw.getWidth());
views.get("lbluser").vw.setHeight((int)(50.0d * scale));
// The label overlaps the bottom of the avatar by 10*scale.
views.get("lbluser").vw.setTop((int)(views.get("pnlavatar").vw.getTop() + views.get("pnlavatar").vw.getHeight() - (10.0d * scale)));
// The left is pulled back so the label, as wide as the avatar, ends at or before the right screen
// edge.
views.get("lbluser").vw.setLeft((int)(Math.min(views.get("pnlavatar").vw.getLeft(),(1.0d * width) - views.get("pnlavatar").vw.getWidth())));
views.get("btnsettings").vw.setWidth((int)(0.12d * width));
views.get("btnsettings").vw.setHeight(views.get("btnsettings").vw.getWidth());
views.get("btnsettings").vw.setLeft((int)(2.0d * scale));
// Bottom-left corner with a 2*scale margin.
views.get("btnsettings").vw.setTop((int)((1.0d * height)- views.get("btnsettings").vw.getHeight()-(2.0d * scale)));
// The ad is centered, so its left edge is (width - ad_width)/2. The button moves above the ad with
// a 5*scale gap only when it reaches into both the ad's rows and its columns. Example with height
// 800 and width 360: the button is 43 wide, its right edge is 45, past 20, and its bottom 798 is
// past 735, so it moves.
if ((views.get("btnsettings").vw.getTop()+views.get("btnsettings").vw.getHeight())>(1.0d * height)-Double.parseDouble(ad_height) && (views.get("btnsettings").vw.getLeft()+views.get("btnsettings").vw.getWidth())>(1.0d * width-Double.parseDouble(ad_width))/2.0d) {
    views.get("btnsettings").vw.setTop((int)((1.0d * height)-views.get("btnsettings").vw.getHeight()-Double.parseDouble(ad_height)-(5.0d * scale)));
}
views.get("btnapps").vw.setWidth((int)(0.12d * width));
views.get("btnapps").vw.setHeight(views.get("btnapps").vw.getWidth());
views.get("btnapps").vw.setLeft(views.get("btnabout").vw.getLeft());
// Must run after the check above so btnapps follows any upward move of btnsettings.
views.get("btnapps").vw.setTop(views.get("btnsettings").vw.getTop());
views.get("pnlanimate").vw.setWidth((int)(0.55d * width));
views.get("pnlanimate").vw.setHeight(views.get("pnlanimate").vw.getWidth());
// With both buttons the same width, this centers the panel on the midpoint between the centers of
// btnbeginsum and btnbeginrest. The final getWidth()/2 is integer division.
views.get("pnlanimate").vw.setLeft((int)(views.get("btnbeginsum").vw.getLeft() + (views.get("btnbeginsum").vw.getWidth() / 2.0d) + ((views.get("btnbeginrest").vw.getLeft() - views.get("btnbeginsum").vw.getLeft()) / 2.0d) - (views.get("pnlanimate").vw.getWidth() / 2)));
// The top is 40*scale lower than bottom-aligned, so the panel extends past the bottom edge.
views.get("pnlanimate").vw.setTop((int)((1.0d * height)-views.get("pnlanimate").vw.getHeight()+(40.0d * scale)));
views.get("pnlbalsa").vw.setTop(views.get("pnlanimate").vw.getHeight());
views.get("pnlbalsa").vw.setWidth((int)(0.5d * width));
views.get("pnlbalsa").vw.setLeft((int)((0.48d * width) - (views.get("pnlbalsa").vw.getWidth())/2));
// Centered at 48% of width, half as tall as it is wide.
views.get("pnlbalsa").vw.setHeight((int)(views.get("pnlbalsa").vw.getWidth()/2.0d));
// Only the size is set here: 15*scale larger than a grid button in each direction.
views.get("pnlboom").vw.setHeight((int)(views.get("btnbeginsum").vw.getHeight() + (15.0d * scale)));
views.get("pnlboom").vw.setWidth((int)(views.get("btnbeginsum").vw.getWidth() + (15.0d * scale)));
// btnrate and btngdpr get the same frame: the settings close icon's top, 30% of width centered,
// and the user label's height.
views.get("btnrate").vw.setTop(views.get("imgclosesettings").vw.getTop());
views.get("btnrate").vw.setWidth((int)(0.3d * width));
views.get("btnrate").vw.setLeft((int)((0.5d * width) - (views.get("btnrate").vw.getWidth())/2));
views.get("btnrate").vw.setHeight(views.get("lbluser").vw.getHeight());
// btnbuy gets the same frame as btnabout.
views.get("btnbuy").vw.setTop((int)(0.02d * height));
views.get("btnbuy").vw.setWidth((int)(0.12d * width));
views.get("btnbuy").vw.setHeight(views.get("btnbuy").vw.getWidth());
views.get("btnbuy").vw.setLeft((int)((1.0d * width) - views.get("btnbuy").vw.getWidth() - (5.0d * scale)));
views.get("btngdpr").vw.setTop(views.get("imgclosesettings").vw.getTop());
views.get("btngdpr").vw.setWidth((int)(0.3d * width));
views.get("btngdpr").vw.setLeft((int)((0.5d * width) - (views.get("btngdpr").vw.getWidth())/2));
views.get("btngdpr").vw.setHeight(views.get("lbluser").vw.getHeight());
}
}

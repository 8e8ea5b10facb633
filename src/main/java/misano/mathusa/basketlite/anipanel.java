/*
 * Animates one panel in and out with AnimationPlus. _initialize hides the panel and records its
 * direction. _show builds a 500 ms translate from just off-screen into place, brings the panel to
 * the front and starts the animation. _hide stops the animation and hides the panel, and _isshow
 * follows whichever of the two ran last.
 */
package misano.mathusa.basketlite;

import anywheresoftware.b4a.BA;

/**
 * Shows and hides a panel: kind 0 slides it down from the top, kind 1 in from the left. IsShow
 * keeps whether it is shown.
 */
public class anipanel {
public anywheresoftware.b4a.BA ba;
public anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
public int _kind = 0;
public boolean _isshow = false;
public flm.b4a.animationplus.AnimationPlusWrapper _ani = null;

public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _panel,int _tipo) throws Exception{
ba = _ba;
_pnl = _panel;
_kind = _tipo;
_ani = new flm.b4a.animationplus.AnimationPlusWrapper();
_isshow = anywheresoftware.b4a.keywords.Common.False;
_pnl.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public String  _show() throws Exception{
if (_kind==0) { 
// The panel starts one height above its place. A 200-pixel panel moves from y -200 to 0.
_ani.InitializeTranslate(ba,"",(float) (0),(float) (-_pnl.getHeight()),(float) (0),(float) (0));
 }else {
_ani.InitializeTranslate(ba,"",(float) (-_pnl.getWidth()),(float) (0),(float) (0),(float) (0));
 };
_ani.setDuration((long) (500));
_pnl.BringToFront();
// The panel is made visible before Start, so it is drawn while it moves.
_pnl.setVisible(anywheresoftware.b4a.keywords.Common.True);
_ani.Start((android.view.View)(_pnl.getObject()));
_isshow = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public String  _hide() throws Exception{
_ani.Stop((android.view.View)(_pnl.getObject()));
_pnl.setVisible(anywheresoftware.b4a.keywords.Common.False);
_isshow = anywheresoftware.b4a.keywords.Common.False;
return "";
}
}
